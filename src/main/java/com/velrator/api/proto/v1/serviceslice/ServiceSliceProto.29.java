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

public interface ServiceSliceProto {

    /**
     * A message of six optional fields. Each value has a has flag that records an explicit set or
     * a parse, so a default value can still be sent.
     */
    final class HomeworkViewTodoItem extends
            ParcelableMessageNano {

        private static volatile HomeworkViewTodoItem[] _emptyArray;
        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the lock ensure a single instance is created and seen by all threads.
         */
        public static HomeworkViewTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkViewTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;

        public int type;
        public boolean hasType;

        public int status;
        public boolean hasStatus;

        public long answerTime;
        public boolean hasAnswerTime;

        //学生id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public long recordId;
        public boolean hasRecordId;

        public HomeworkViewTodoItem() {
            clear();
        }

        public HomeworkViewTodoItem clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            // type defaults to 1 and status to -1, not 0. writeTo and computeSerializedSize
            // compare against these same values, so a changed default must change there too.
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            answerTime = 0L;
            hasAnswerTime = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            recordId = 0L;
            hasRecordId = false;
            // A cachedSize of -1 marks the size as unknown, so it is computed again after clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // An explicitly set default, such as homeworkAnswerId 0 with the flag true, still goes
            // out. homeworkAnswerId 300 takes 3 bytes: tag byte 8 and two varint bytes.
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(1, this.homeworkAnswerId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                output.writeInt64(4, this.answerTime);
            }
            // When hasVelratorStudentId is false, a null velratorStudentId throws
            // NullPointerException on this equals call. A set flag writes even an empty string.
            // "abc" costs 5 bytes: tag, length, three bytes.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(5, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // Fields go out in ascending field number before the base class adds its part. The
            // size method adds the same pieces.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. A mismatch gives a size that differs
            // from the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkAnswerId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            // A negative int32 is sign-extended to a 10-byte varint. So status -1 with hasStatus
            // set costs 11 bytes, against 2 bytes for status 5.
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.answerTime);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            return size;
        }

        @Override
        public HomeworkViewTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fields are read until input ends and nothing is cleared first. A field seen twice
            // keeps the last value, and fields not present keep their current values.
            while (true) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type. 8 is field 1 as a varint,
                // and 42 is field 5 length-delimited (5 * 8 + 2). A tag of 0 means input has
                // ended.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. A false result, given for an end-group tag,
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            // A type other than 1 or 2 is read and then dropped. The continue
                            // moves on to the next tag, so type keeps its earlier value and
                            // hasType is not set.
                            default: continue;
                        }
                        break;
                    }
                    case 24: {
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
                                this.status = value;
                                hasStatus = true;
                                break;
                            // Only -1, 1 to 5 and 7 to 10 are kept. Any other status, 6 included,
                            // is consumed and ignored, leaving status and hasStatus as they were.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 42: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed bytes. Fields absent from data
         * keep the defaults set by clear.
         */
        public static HomeworkViewTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkViewTodoItem(), data);
        }

        public static HomeworkViewTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkViewTodoItem().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel and be rebuilt as this class.
         */
        public static final Parcelable.Creator<HomeworkViewTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkViewTodoItem>(HomeworkViewTodoItem.class);
    }

    /**
     * A message of three optional fields, each paired with a has flag so that an empty string or
     * zero can still be sent.
     */
    final class AppraiseTodoItem extends
            ParcelableMessageNano {

        private static volatile AppraiseTodoItem[] _emptyArray;
        public static AppraiseTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppraiseTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        //青青订单课程Id
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        //学生青青Id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public long recordId;
        public boolean hasRecordId;

        public AppraiseTodoItem() {
            clear();
        }

        public AppraiseTodoItem clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is written when its flag is set or it is non-empty. When its flag is
            // false, a null string throws NullPointerException at equals.
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            // recordId 0 is written only when hasRecordId is set. A negative recordId takes 10
            // varint bytes plus the tag.
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(3, this.recordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderCourseId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.recordId);
            }
            return size;
        }

        @Override
        public AppraiseTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 and 18 are fields 1 and 2 length-delimited, and 24 is field 3 as a
                    // varint, matching the numbers used in writeTo.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 24: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        public static AppraiseTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppraiseTodoItem(), data);
        }

        public static AppraiseTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AppraiseTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppraiseTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<AppraiseTodoItem>(AppraiseTodoItem.class);
    }

    /**
     * Six optional fields plus a repeated list of student ids. The scalars carry has flags; the
     * list has none and is sent element by element.
     */
    final class SummaryTodoItem extends
            ParcelableMessageNano {

        private static volatile SummaryTodoItem[] _emptyArray;
        public static SummaryTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SummaryTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 总结Id
        public long summaryId;
        public boolean hasSummaryId;

        public int type;
        public boolean hasType;

        public int stauts;
        public boolean hasStauts;

        //过期时间
        public long expireTime;
        public boolean hasExpireTime;

        //奖励
        public double award;
        public boolean hasAward;

        public long recordId;
        public boolean hasRecordId;

        //学生id
        public String[] velratorStudentId;

        public SummaryTodoItem() {
            clear();
        }

        public SummaryTodoItem clear() {
            summaryId = 0L;
            hasSummaryId = false;
            type = 1;
            hasType = false;
            stauts = 1;
            hasStauts = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0D;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            // clear leaves the shared empty array rather than null. writeTo, computeSerializedSize
            // and mergeFrom also accept null.
            velratorStudentId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSummaryId || this.summaryId != 0L) {
                output.writeInt64(1, this.summaryId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            // stauts defaults to 1, so 1 is sent only when hasStauts is set. The same test appears
            // in computeSerializedSize.
            if (this.stauts != 1 || hasStauts) {
                output.writeInt32(3, this.stauts);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Bits are compared rather than using ==. So -0.0 counts as non-default and is
            // written, and a NaN award is written too. An award costs 9 bytes: tag 41 and eight
            // fixed bytes.
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // Null entries are skipped here and in computeSerializedSize. Both must skip them in
            // step, or the computed size would differ from the bytes written.
            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                for (int i = 0; i < this.velratorStudentId.length; i++) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        output.writeString(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSummaryId || this.summaryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.summaryId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.stauts != 1 || hasStauts) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.stauts);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            if (this.velratorStudentId != null && this.velratorStudentId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorStudentId.length; i++) {
                    String element = this.velratorStudentId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // Tag 58 is below 128 and fits in one varint byte. For example, ids "ab" and "cde"
                // cost 3 + 4 data bytes plus 2 tag bytes, 9 in all.
                size += dataSize;
                // One tag byte per element
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public SummaryTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.summaryId = input.readInt64();
                        hasSummaryId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default: continue;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.stauts = value;
                                hasStauts = true;
                                break;
                            // stauts accepts 1 to 4 only. Other values are consumed and dropped,
                            // and the earlier stauts and hasStauts stay.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, eight fixed bytes, matching the double
                    // that writeTo emits.
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    case 58: {
                        // Counts the run of back-to-back tag-58 entries starting with this one, so
                        // the array grows once per run. The count is at least 1 because one tag
                        // was already read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // New strings are appended after those already held, so merging twice
                        // keeps both sets. Example: 2 held plus a run of 3 gives an array of 5.
                        int i = this.velratorStudentId == null ? 0 : this.velratorStudentId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorStudentId, 0, newArray, 0, i);
                        }
                        // Between elements the next tag-58 is read and discarded. The tag after
                        // the last element is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorStudentId = newArray;
                        break;
                    }
                }
            }
        }

        public static SummaryTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SummaryTodoItem(), data);
        }

        public static SummaryTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SummaryTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<SummaryTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<SummaryTodoItem>(SummaryTodoItem.class);
    }

    /**
     * A message of seven optional fields, each with a has flag. type and status use the accepted
     * sets checked in mergeFrom.
     */
    final class HomeworkTodoItem extends
            ParcelableMessageNano {

        private static volatile HomeworkTodoItem[] _emptyArray;
        public static HomeworkTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        //作业id
        public long homeworkId;
        public boolean hasHomeworkId;

        public int type;
        public boolean hasType;

        public int status;
        public boolean hasStatus;

        //过期时间
        public long expireTime;
        public boolean hasExpireTime;

        //奖励
        public double award;
        public boolean hasAward;

        public long recordId;
        public boolean hasRecordId;

        public int finishCount;
        public boolean hasFinishCount;

        public HomeworkTodoItem() {
            clear();
        }

        public HomeworkTodoItem clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0D;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            finishCount = 0;
            hasFinishCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.type != 1 || hasType) {
                output.writeInt32(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            // finishCount 0 is written only when hasFinishCount is set. A negative count costs 11
            // bytes because of sign extension.
            if (hasFinishCount || this.finishCount != 0) {
                output.writeInt32(7, this.finishCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (hasAward
                    || Double.doubleToLongBits(this.award)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.recordId);
            }
            if (hasFinishCount || this.finishCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.finishCount);
            }
            return size;
        }

        @Override
        public HomeworkTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default: continue;
                        }
                        break;
                    }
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
                            // This status accepts -1 and 1 to 6. Any other value is consumed and
                            // dropped without touching status or hasStatus.
                            default: continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint. finishCount takes any int32 and is not
                    // checked against a set, unlike type and status.
                    case 56: {
                        this.finishCount = input.readInt32();
                        hasFinishCount = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkTodoItem(), data);
        }

        public static HomeworkTodoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkTodoItem> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkTodoItem>(HomeworkTodoItem.class);
    }

}
