package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds the message classes for this proto file. Classes nested in an interface are implicitly
 * public and static, so each one can be built without an outer instance.
 */
public interface ServiceSliceProto {
    final class TeacherPreCourseInfo extends
            ParcelableMessageNano {

        /**
         * Must stay volatile so that the double-checked read in emptyArray() never sees a
         * half-published array.
         */
        private static volatile TeacherPreCourseInfo[] _emptyArray;
        /**
         * Returns one shared zero-length array, so callers need not allocate a new one each time.
         * It is created on first use under the library-wide lazy-init lock.
         */
        public static TeacherPreCourseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPreCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string hintMessage = 1;
        public String hintMessage;
        /**
         * Set only by mergeFrom or by callers. When true, the field is written even if it holds
         * the default "", so an explicit empty string survives a round trip.
         */
        public boolean hasHintMessage;

        // optional string velratorGroupOrderCourseId = 2;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // optional string velratorOrderCourseId = 3;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional string gradeName = 4;
        public String gradeName;
        public boolean hasGradeName;

        // optional string contentName = 5;
        public String contentName;
        public boolean hasContentName;

        /**
         * Defaults are set only in clear(), so a new instance and a cleared one always hold the
         * same values.
         */
        public TeacherPreCourseInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops the "has" flags. Setting cachedSize to -1
         * makes the next size request recompute, so a stale length is never reused after a reset.
         */
        public TeacherPreCourseInfo clear() {
            hintMessage = "";
            hasHintMessage = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            gradeName = "";
            hasGradeName = false;
            contentName = "";
            hasContentName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string field must be non-null here, because equals("") is called on it. The
            // conditions for each field must stay identical to those in computeSerializedSize, or
            // the length written ahead of a nested message will not match the bytes that follow.
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(1, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(3, this.velratorOrderCourseId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(4, this.gradeName);
            }
            if (hasContentName || !this.contentName.equals("")) {
                output.writeString(5, this.contentName);
            }
            // Anything the base class writes goes after the numbered fields. The size computation
            // starts from the base size to account for it.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same rule as writeTo: a field counts if its flag is set or it differs from
            // "". For example, gradeName "ab" with no flag adds 1 tag byte, 1 length byte and 2
            // data bytes, 4 bytes in all.
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorOrderCourseId);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.gradeName);
            }
            if (hasContentName || !this.contentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.contentName);
            }
            return size;
        }

        @Override
        public TeacherPreCourseInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until input ends (tag 0) or an end-group tag is met. Fields seen again
            // overwrite earlier values, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags for unlisted field numbers are skipped, not kept, so they are lost
                        // if the message is written back. parseUnknownField returns false only on
                        // an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits, plus the wire type. Here 10 =
                    // (1 << 3) | 2, that is field 1 as a length-delimited string. 18, 26, 34 and
                    // 42 follow the same rule for fields 2 to 5.
                    case 10: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 26: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 34: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 42: {
                        this.contentName = input.readString();
                        this.hasContentName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherPreCourseInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherPreCourseInfo(), data);
        }

        public static TeacherPreCourseInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag. It does
            // not stop at a length limit unless one is set on the input.
            return new TeacherPreCourseInfo().mergeFrom(input);
        }

        /**
         * Android locates this by the exact name CREATOR when unparcelling, so it must stay
         * public, static and named as is.
         */
        public static final android.os.Parcelable.Creator<TeacherPreCourseInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherPreCourseInfo>(
                        TeacherPreCourseInfo.class);
    }

    /**
     * Same layout as TeacherTaskInfo's first three fields, plus an int64 taskId in field 4.
     */
    final class BankCardPageTaskInfo extends
            ParcelableMessageNano {

        private static volatile BankCardPageTaskInfo[] _emptyArray;
        public static BankCardPageTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankCardPageTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1;
        public int taskType;
        public boolean hasTaskType;

        // optional string velratorRefId = 2;
        public String velratorRefId;
        public boolean hasVelratorRefId;

        // optional string hintMessage = 3;
        public String hintMessage;
        public boolean hasHintMessage;

        // optional int64 taskId = 4;
        public long taskId;
        public boolean hasTaskId;

        public BankCardPageTaskInfo() {
            clear();
        }

        public BankCardPageTaskInfo clear() {
            // Uses -1, not 0, as the default, so 0 means "unset" nowhere in this field. 0 is also
            // never accepted when parsing.
            taskType = -1;
            hasTaskType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            hintMessage = "";
            hasHintMessage = false;
            taskId = 0L;
            hasTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A negative int32 is sign-extended to a 10-byte varint. An explicitly flagged
            // taskType of -1 therefore costs 1 tag byte plus 10 value bytes, 11 bytes in all.
            if (taskType != -1 || hasTaskType) {
                output.writeInt32(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(3, this.hintMessage);
            }
            // The int64 id is written when flagged or non-zero. A negative id also takes 10 varint
            // bytes.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(4, this.taskId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (taskType != -1 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.hintMessage);
            }
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.taskId);
            }
            return size;
        }

        @Override
        public BankCardPageTaskInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        // The value is always consumed. If it is not in the accepted list below,
                        // it is dropped: taskType keeps its previous value and hasTaskType is left
                        // as it was. A new code must be added here to be kept.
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
                            case 100:
                            case 101:
                            case 103:
                            case 200:
                            case 201:
                            case 211:
                            case 212:
                            case 300:
                            case 400:
                            case 500:
                            case 501:
                            case 502:
                            case 600:
                            case 10000:
                            case 10001:
                                this.taskType = value;
                                this.hasTaskType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.velratorRefId = input.readString();
                        this.hasVelratorRefId = true;
                        break;
                    }
                    case 26: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0, field 4 as a varint.
                    case 32: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                }
            }
        }

        public static BankCardPageTaskInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankCardPageTaskInfo(), data);
        }

        public static BankCardPageTaskInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BankCardPageTaskInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<BankCardPageTaskInfo> CREATOR =
                new ParcelableMessageNanoCreator<BankCardPageTaskInfo>(
                        BankCardPageTaskInfo.class);
    }

    /**
     * 老师端任务信息
     */
    final class TeacherTaskInfo extends
            ParcelableMessageNano {

        /**
         * Shares the lazy empty-array pattern described for TeacherPreCourseInfo.
         */
        private static volatile TeacherTaskInfo[] _emptyArray;
        public static TeacherTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1;
        public int taskType;
        public boolean hasTaskType;

        // optional string velratorRefId = 2;
        public String velratorRefId;
        public boolean hasVelratorRefId;

        // optional string hintMessage = 3;
        public String hintMessage;
        public boolean hasHintMessage;

        // optional string velratorGroupOrderCourseId = 4;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        // optional string velratorOrderCourseId = 5;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        // optional bool isWillExpired = 6;
        public boolean isWillExpired;
        public boolean hasIsWillExpired;

        // optional double award = 7;
        public double award;
        public boolean hasAward;

        // optional int64 id = 8;
        public long id;
        public boolean hasId;

        public TeacherTaskInfo() {
            clear();
        }

        public TeacherTaskInfo clear() {
            // Same -1 default and accepted-value list as BankCardPageTaskInfo.taskType. Keep the
            // two lists in step if codes are added.
            taskType = -1;
            hasTaskType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            hintMessage = "";
            hasHintMessage = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            isWillExpired = false;
            hasIsWillExpired = false;
            award = 0D;
            hasAward = false;
            id = 0L;
            hasId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (taskType != -1 || hasTaskType) {
                output.writeInt32(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                output.writeString(3, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(4, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(5, this.velratorOrderCourseId);
            }
            // Written when flagged or true. An unflagged false is the default and is left off the
            // wire.
            if (hasIsWillExpired || this.isWillExpired != false) {
                output.writeBool(6, this.isWillExpired);
            }
            // Compared by bit pattern, not with !=. That way -0.0 counts as different from 0.0 and
            // is written, and NaN is written as well. Both always cost 1 tag byte plus 8 bytes.
            if (hasAward || Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.award);
            }
            if (hasId || this.id != 0L) {
                output.writeInt64(8, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (taskType != -1 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.taskType);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorRefId);
            }
            if (hasHintMessage || !this.hintMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.hintMessage);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorGroupOrderCourseId);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorOrderCourseId);
            }
            if (hasIsWillExpired || this.isWillExpired != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isWillExpired);
            }
            if (hasAward || Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.award);
            }
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.id);
            }
            return size;
        }

        @Override
        public TeacherTaskInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        int value = input.readInt32();
                        // Values outside this list are discarded exactly as in
                        // BankCardPageTaskInfo.mergeFrom.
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
                            case 100:
                            case 101:
                            case 103:
                            case 200:
                            case 201:
                            case 211:
                            case 212:
                            case 300:
                            case 400:
                            case 500:
                            case 501:
                            case 502:
                            case 600:
                            case 10000:
                            case 10001:
                                this.taskType = value;
                                this.hasTaskType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.velratorRefId = input.readString();
                        this.hasVelratorRefId = true;
                        break;
                    }
                    case 26: {
                        this.hintMessage = input.readString();
                        this.hasHintMessage = true;
                        break;
                    }
                    case 34: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 42: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 48: {
                        // Any non-zero varint reads as true.
                        this.isWillExpired = input.readBool();
                        this.hasIsWillExpired = true;
                        break;
                    }
                    // 57 = (7 << 3) | 1, field 7 as a fixed 64-bit value, which is how a double is
                    // encoded.
                    case 57: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    // 64 = (8 << 3) | 0, field 8 as a varint.
                    case 64: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherTaskInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherTaskInfo(), data);
        }

        public static TeacherTaskInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherTaskInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherTaskInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherTaskInfo>(
                        TeacherTaskInfo.class);
    }

    // 学生端作业信息
    final class HomeworkBriefForStudent extends
            ParcelableMessageNano {

        /**
         * Shares the lazy empty-array pattern described for TeacherPreCourseInfo.
         */
        private static volatile HomeworkBriefForStudent[] _emptyArray;
        public static HomeworkBriefForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int32 type = 2;
        public int type;
        public boolean hasType;

        // optional int32 status = 3;
        public int status;
        public boolean hasStatus;

        // optional int64 expireTime = 4;
        public long expireTime;
        public boolean hasExpireTime;

        // optional HomeworkAnswerBrief answer = 6;
        public HomeworkAnswerBrief answer;

        // optional bool haveNewCorrection = 7;
        public boolean haveNewCorrection;
        public boolean hasHaveNewCorrection;

        // optional int64 deadline = 8;
        public long deadline;
        public boolean hasDeadline;

        // optional bool isAibeikeHomework = 9;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;

        public HomeworkBriefForStudent() {
            clear();
        }

        public HomeworkBriefForStudent clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            // The default type is 1, not 0. writeTo skips type when it equals 1 and is unflagged,
            // so a reader sees 1 either way.
            type = 1;
            hasType = false;
            // The default status is -1, which the parser also accepts as an explicit value.
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            answer = null;
            haveNewCorrection = false;
            hasHaveNewCorrection = false;
            deadline = 0L;
            hasDeadline = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // Tests for the non-zero default 1, so type 2 is always written while an unflagged 1
            // is omitted.
            if (type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Writes the nested message with its length prefix, which comes from answer's own
            // serialized size.
            if (this.answer != null) {
                output.writeMessage(6, this.answer);
            }
            if (hasHaveNewCorrection || this.haveNewCorrection != false) {
                output.writeBool(7, this.haveNewCorrection);
            }
            if (hasDeadline || this.deadline != 0L) {
                output.writeInt64(8, this.deadline);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(9, this.isAibeikeHomework);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (type != 1 || hasType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.type);
            }
            if (status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.expireTime);
            }
            if (this.answer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.answer);
            }
            if (hasHaveNewCorrection || this.haveNewCorrection != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.haveNewCorrection);
            }
            if (hasDeadline || this.deadline != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.deadline);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isAibeikeHomework);
            }
            return size;
        }

        @Override
        public HomeworkBriefForStudent mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Only 1 and 2 are kept. Any other value, 0 included, leaves type and hasType
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                        }
                        break;
                    }
                    // Accepts -1 and 1 to 6. A status of 0 or above 6 is read and thrown away.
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
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Merges into an existing answer instead of replacing it. A second field 6 in
                    // the input therefore combines with the first, and fields set on a reused
                    // instance stay set unless overwritten. No case handles field 5, so such a tag
                    // falls to default and is skipped.
                    case 50: {
                        if (this.answer == null) {
                            this.answer = new HomeworkAnswerBrief();
                        }
                        input.readMessage(this.answer);
                        break;
                    }
                    case 56: {
                        this.haveNewCorrection = input.readBool();
                        this.hasHaveNewCorrection = true;
                        break;
                    }
                    case 64: {
                        this.deadline = input.readInt64();
                        this.hasDeadline = true;
                        break;
                    }
                    // 72 = (9 << 3) | 0, field 9 as a varint.
                    case 72: {
                        this.isAibeikeHomework = input.readBool();
                        this.hasIsAibeikeHomework = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefForStudent parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a new instance, so the type and status defaults of 1 and -1 apply to
            // fields absent from the data.
            return MessageNano.mergeFrom(new HomeworkBriefForStudent(), data);
        }

        public static HomeworkBriefForStudent parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkBriefForStudent().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<HomeworkBriefForStudent> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkBriefForStudent>(
                        HomeworkBriefForStudent.class);
    }

}
