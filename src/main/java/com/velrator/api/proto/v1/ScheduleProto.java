/*
 * Defines protocol buffer nano message classes for a schedule response. A top-level response
 * carries a base response and five repeated lists: work entries, two lists of record entries,
 * live-task entries and report entries, with each report holding its own homework items. Every
 * class follows the same cycle. The constructor calls clear() to set defaults, mergeFrom reads
 * tagged fields from a CodedInputByteBufferNano until end of input, and writeTo emits fields in
 * field-number order. computeSerializedSize must predict exactly the bytes writeTo produces.
 * Scalar fields pair with has flags so that an explicit default survives a round trip, and each
 * CREATOR lets the message travel through an Android Parcel.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers write ScheduleProto.ScheduleWorkItem without any instance.
 */
public interface ScheduleProto {

    /**
     * Message with an optional nested teacher under field 1 and an optional int64 id under field
     * 5; fields 2 to 4 have no case in mergeFrom, so any that arrive are skipped as unknown.
     */
    public final static class ScheduleRecordItem extends
            ParcelableMessageNano {

        /**
         * volatile so that a thread that sees a non-null reference also sees the finished array;
         * the unlocked first check in emptyArray() relies on this.
         */
        private static volatile ScheduleRecordItem[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on first use under the library-wide
         * lazy-init lock; the second null check inside the lock stops two racing threads from both
         * assigning. Sharing is harmless because a zero-length array has no slots to change, and
         * enclosing messages use it in clear() so their repeated fields start non-null.
         */
        public static ScheduleRecordItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleRecordItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 teacher = 1;
        public UserProto.SimpleUserInfoV2 teacher;
        // optional int64 record_id = 5;
        public long recordId;
        /**
         * Set by mergeFrom whenever field 5 arrives, even with value 0, so writeTo re-emits an
         * explicit zero; code that assigns recordId directly must set this too if a zero has to be
         * written.
         */
        public boolean hasRecordId;

        /**
         * Delegates to clear() so the defaults are defined in one place.
         */
        public ScheduleRecordItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 marks any cached size as not computed. Call it before reusing an instance for
         * parsing, since mergeFrom merges into whatever values are already present.
         */
        public ScheduleRecordItem clear() {
            teacher = null;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A nested message goes out length-prefixed under field 1; null means absent, so it
            // needs no has flag.
            if (teacher != null) {
                output.writeMessage(1, teacher);
            }
            // Written when flagged or non-zero: an unset 0 is skipped, and a reader decodes the
            // missing field back to 0 anyway.
            if (hasRecordId || recordId != 0L) {
                output.writeInt64(5, recordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds exactly what writeTo emits, under the same conditions; if the two disagree, the
            // length prefix written for this message no longer matches its bytes and the enclosing
            // stream is corrupted.
            int size = super.computeSerializedSize();
            if (teacher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, teacher);
            }
            // For recordId = 300 this adds 3 bytes: one for tag 40 and two for the varint 300.
            if (hasRecordId || recordId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, recordId);
            }
            return size;
        }

        @Override
        public ScheduleRecordItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tag by tag until readTag returns 0 at end of input. Each tag is (field number
            // << 3) | wire type, so 10 is field 1 length-delimited and 40 is field 5 as a varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not handle; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing teacher, so several occurrences of field 1 merge into
                        // one object instead of replacing it.
                        if (teacher == null) {
                            teacher = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacher);
                        break;
                    }
                    case 40: {
                        // A repeated field 5 overwrites, so the last value read wins.
                        recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static ScheduleRecordItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ScheduleRecordItem(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag; the
         * caller owns the stream and positions it.
         */
        public static ScheduleRecordItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ScheduleRecordItem().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks up a static field named CREATOR; this one rebuilds
         * ScheduleRecordItem instances from a Parcel, so renaming the field breaks unparceling.
         */
        public static final Creator<ScheduleRecordItem>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ScheduleRecordItem>(
                ScheduleRecordItem.class);
    }

    /**
     * Work entry carrying a teacher, two int32 ids, a string id, two int64 ids and an int
     * homeworkType that parsing accepts only as 1 or 2.
     */
    public final static class ScheduleWorkItem extends
            ParcelableMessageNano {

        private static volatile ScheduleWorkItem[] _emptyArray;
        /**
         * Same double-checked lazy creation as in ScheduleRecordItem, with its own array for this
         * type.
         */
        public static ScheduleWorkItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleWorkItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 teacher = 1;
        public UserProto.SimpleUserInfoV2 teacher;
        // optional int32 grade_id = 2;
        public int gradeId;
        /**
         * Each has flag here is set by mergeFrom when its field is read, which lets writeTo emit a
         * value that equals its default.
         */
        public boolean hasGradeId;
        // optional int32 course_id = 3;
        public int courseId;
        public boolean hasCourseId;
        // optional string velrator_order_course_id = 4;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;
        // optional int64 work_id = 5;
        public long workId;
        public boolean hasWorkId;
        // optional int64 task_id = 6;
        public long taskId;
        public boolean hasTaskId;
        // optional homework_type = 7 (enum, default 1);
        public int homeworkType;
        /**
         * homeworkType defaults to 1, not 0; clear(), writeTo and computeSerializedSize all
         * compare against 1, so changing the default means changing all three.
         */
        public boolean hasHomeworkType;

        public ScheduleWorkItem() {
            clear();
        }

        public ScheduleWorkItem clear() {
            teacher = null;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // Starts as the empty string, not null: writeTo and computeSerializedSize call equals
            // on it, so assigning null makes both throw NullPointerException.
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            workId = 0L;
            hasWorkId = false;
            taskId = 0L;
            hasTaskId = false;
            // The default of 1 matches the comparisons in writeTo and computeSerializedSize, so a
            // cleared instance writes nothing for field 7.
            homeworkType = 1;
            hasHomeworkType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (teacher != null) {
                output.writeMessage(1, teacher);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            // Written when flagged or non-empty; writeString sends the text as UTF-8 behind a
            // length prefix.
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                output.writeString(4, velratorOrderCourseId);
            }
            if (hasWorkId || workId != 0L) {
                output.writeInt64(5, workId);
            }
            if (hasTaskId || taskId != 0L) {
                output.writeInt64(6, taskId);
            }
            // The comparison is against 1 because that is the default: homeworkType 2 is written
            // as tag 56 followed by 2, while an unflagged 1 is left out.
            if (homeworkType != 1
                    || hasHomeworkType) {
                output.writeInt32(7, homeworkType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo condition by condition; each branch must stay in step with its twin
            // there.
            int size = super.computeSerializedSize();
            if (teacher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, teacher);
            }
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            // For a three-character ASCII id this adds 5 bytes: tag 34, a length byte of 3 and
            // three data bytes.
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, velratorOrderCourseId);
            }
            if (hasWorkId || workId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, workId);
            }
            if (hasTaskId || taskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, taskId);
            }
            if (homeworkType != 1
                    || hasHomeworkType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, homeworkType);
            }
            return size;
        }

        @Override
        public ScheduleWorkItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 16, 24 and 48 are the varint fields 2, 3 and 6, 34 is the length-delimited
            // string field 4, 40 is field 5 and 56 is field 7.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (teacher == null) {
                            teacher = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacher);
                        break;
                    }
                    // Scalars overwrite on each occurrence and set their flag, so an explicit 0 on
                    // the wire is remembered as present.
                    case 16: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 24: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 34: {
                        velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 40: {
                        workId = input.readInt64();
                        hasWorkId = true;
                        break;
                    }
                    case 48: {
                        taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 56: {
                        // The number is read first so the stream always moves past it; only 1 and
                        // 2 are stored, so a value such as 3 is dropped and neither homeworkType
                        // nor hasHomeworkType changes.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                homeworkType = value;
                                hasHomeworkType = true;
                                break;
                        }
                        // This break leaves the outer switch; the inner switch covers only the
                        // accepted values and has no default.
                        break;
                    }
                }
            }
        }

        /**
         * Same byte-array entry point as ScheduleRecordItem.parseFrom, building a
         * ScheduleWorkItem.
         */
        public static ScheduleWorkItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ScheduleWorkItem(), data);
        }

        public static ScheduleWorkItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // A new instance starts from clear() defaults, so homeworkType is 1 unless field 7
            // carries an accepted value.
            return new ScheduleWorkItem().mergeFrom(input);
        }

        /**
         * Parcel creator for ScheduleWorkItem, found by Android through the field name CREATOR.
         */
        public static final Creator<ScheduleWorkItem>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ScheduleWorkItem>(
                ScheduleWorkItem.class);
    }

    /**
     * Live entry with a teacher, an int64 task id under field 2 and two string ids under fields 3
     * and 4; the same names sit under other field numbers in ScheduleWorkItem, so each mergeFrom
     * has to be read on its own.
     */
    public final static class LiveTaskItem extends
            ParcelableMessageNano {

        private static volatile LiveTaskItem[] _emptyArray;
        public static LiveTaskItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 teacher = 1;
        public UserProto.SimpleUserInfoV2 teacher;
        // optional int64 task_id = 2;
        public long taskId;
        public boolean hasTaskId;
        // optional string velrator_order_course_id = 3;
        public String velratorOrderCourseId;
        /**
         * Both string fields start empty rather than null, and must stay non-null for writeTo and
         * computeSerializedSize to work.
         */
        public boolean hasVelratorOrderCourseId;
        // optional string velrator_group_order_course_id = 4;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public LiveTaskItem() {
            clear();
        }

        /**
         * Restores both strings to the empty string, which keeps the equals checks in writeTo and
         * computeSerializedSize safe after a reset.
         */
        public LiveTaskItem clear() {
            teacher = null;
            taskId = 0L;
            hasTaskId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (teacher != null) {
                output.writeMessage(1, teacher);
            }
            // Field 2 here, unlike field 6 for taskId in ScheduleWorkItem.
            if (hasTaskId || taskId != 0L) {
                output.writeInt64(2, taskId);
            }
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                output.writeString(3, velratorOrderCourseId);
            }
            // Written only when flagged or non-empty, so an unset group id costs no bytes.
            if (hasVelratorGroupOrderCourseId || !velratorGroupOrderCourseId.equals("")) {
                output.writeString(4, velratorGroupOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each added size covers tag, payload and, for strings and messages, the length
            // prefix.
            int size = super.computeSerializedSize();
            if (teacher != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, teacher);
            }
            // A negative taskId such as -1 costs 11 bytes: tag 16 plus ten bytes, since a negative
            // int64 varint always takes ten.
            if (hasTaskId || taskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, taskId);
            }
            if (hasVelratorOrderCourseId || !velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, velratorOrderCourseId);
            }
            if (hasVelratorGroupOrderCourseId || !velratorGroupOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, velratorGroupOrderCourseId);
            }
            return size;
        }

        @Override
        public LiveTaskItem mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 16 is varint field 2, 26 is string field 3 and 34 is string field 4; here 34
            // belongs to velratorGroupOrderCourseId, not to velratorOrderCourseId as in
            // ScheduleWorkItem.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Repeated occurrences of field 1 merge into the same teacher object.
                        if (teacher == null) {
                            teacher = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacher);
                        break;
                    }
                    case 16: {
                        taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 26: {
                        velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 34: {
                        velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new LiveTaskItem; on malformed data the exception propagates
         * and no message is returned.
         */
        public static LiveTaskItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveTaskItem(), data);
        }

        public static LiveTaskItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTaskItem().mergeFrom(input);
        }

        /**
         * Parcel creator for LiveTaskItem.
         */
        public static final Creator<LiveTaskItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveTaskItem>(
                LiveTaskItem.class);
    }

    /**
     * Top-level response: a BaseResponse under field 1 and five repeated lists under fields 2 and
     * 4 to 7; field 3 has no case here and is skipped as unknown when read.
     */
    public final static class SchedulesForStudentResponse extends
            ParcelableMessageNano {

        private static volatile SchedulesForStudentResponse[] _emptyArray;
        public static SchedulesForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchedulesForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated ScheduleWorkItem work_items = 2;
        public ScheduleWorkItem[] workItems;
        // repeated ScheduleRecordItem one_course_left_teacher = 4;
        public ScheduleRecordItem[] oneCourseLeftTeacher;
        // repeated ScheduleRecordItem none_course_left_teacher = 5;
        public ScheduleRecordItem[] noneCourseLeftTeacher;
        // repeated LiveTaskItem live_items = 6;
        public LiveTaskItem[] liveItems;
        // repeated OrderCourseReportItem report_items = 7;
        public OrderCourseReportItem[] reportItems;

        public SchedulesForStudentResponse() {
            clear();
        }

        /**
         * Points each list at the shared empty array instead of null, so callers can iterate
         * without null checks; the fields are replaced, not emptied, so arrays a caller still
         * holds keep their contents.
         */
        public SchedulesForStudentResponse clear() {
            response = null;
            workItems = ScheduleWorkItem.emptyArray();
            oneCourseLeftTeacher = ScheduleRecordItem.emptyArray();
            noneCourseLeftTeacher = ScheduleRecordItem.emptyArray();
            liveItems = LiveTaskItem.emptyArray();
            reportItems = OrderCourseReportItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null lists and null elements are both skipped, so an array with null slots writes
            // only its non-null entries and reads back shorter. Each element is its own field-2
            // record with its own length prefix.
            if (workItems != null && workItems.length > 0) {
                for (int i = 0; i < workItems.length; i++) {
                    ScheduleWorkItem element = workItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // oneCourseLeftTeacher and noneCourseLeftTeacher share the ScheduleRecordItem type and
            // differ on the wire only by field numbers 4 and 5.
            if (oneCourseLeftTeacher != null && oneCourseLeftTeacher.length > 0) {
                for (int i = 0; i < oneCourseLeftTeacher.length; i++) {
                    ScheduleRecordItem element = oneCourseLeftTeacher[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (noneCourseLeftTeacher != null && noneCourseLeftTeacher.length > 0) {
                for (int i = 0; i < noneCourseLeftTeacher.length; i++) {
                    ScheduleRecordItem element = noneCourseLeftTeacher[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Live items go out under field 6, after both record lists.
            if (liveItems != null && liveItems.length > 0) {
                for (int i = 0; i < liveItems.length; i++) {
                    LiveTaskItem element = liveItems[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Report items come last, under field 7.
            if (reportItems != null && reportItems.length > 0) {
                for (int i = 0; i < reportItems.length; i++) {
                    OrderCourseReportItem element = reportItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip the same nulls as writeTo, element by element; counting a null element
            // would overstate the size.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Two work items with bodies of 7 and 12 bytes add (1 + 1 + 7) + (1 + 1 + 12) = 23
            // bytes: a tag byte, a one-byte length and the body for each.
            if (workItems != null && workItems.length > 0) {
                for (int i = 0; i < workItems.length; i++) {
                    ScheduleWorkItem element = workItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (oneCourseLeftTeacher != null && oneCourseLeftTeacher.length > 0) {
                for (int i = 0; i < oneCourseLeftTeacher.length; i++) {
                    ScheduleRecordItem element = oneCourseLeftTeacher[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (noneCourseLeftTeacher != null && noneCourseLeftTeacher.length > 0) {
                for (int i = 0; i < noneCourseLeftTeacher.length; i++) {
                    ScheduleRecordItem element = noneCourseLeftTeacher[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (liveItems != null && liveItems.length > 0) {
                for (int i = 0; i < liveItems.length; i++) {
                    LiveTaskItem element = liveItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (reportItems != null && reportItems.length > 0) {
                for (int i = 0; i < reportItems.length; i++) {
                    OrderCourseReportItem element = reportItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SchedulesForStudentResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the nested response; 18, 34, 42, 50 and 58 are the length-delimited lists
            // for fields 2, 4, 5, 6 and 7.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing response is merged into, so several field-1 records combine into
                    // one object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // getRepeatedFieldArrayLength looks ahead and counts how many consecutive
                    // field-2 records start here, including the one whose tag was just read, then
                    // returns the stream to the same position; the array therefore grows once for
                    // the whole run.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Merging appends: items already in the list stay in front.
                        int i = workItems == null ? 0 : workItems.length;
                        // With 2 existing items and a run of 3, newArray has length 5; indices 2
                        // and 3 are filled inside the loop and index 4 after it.
                        ScheduleWorkItem[] newArray = new ScheduleWorkItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(workItems, 0, newArray, 0, i);
                        }
                        // After each element except the last, readTag consumes the next tag,
                        // already known from the look-ahead to be 18, so the following readMessage
                        // starts at its length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ScheduleWorkItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ScheduleWorkItem();
                        // Leaves the tag after the run unread so the outer loop can dispatch it,
                        // whatever field it belongs to.
                        input.readMessage(newArray[i]);
                        // The field is swapped only after the whole run is read; an IOException
                        // part way through leaves the old array in place.
                        workItems = newArray;
                        break;
                    }
                    // Same run-reading scheme for field 4; field-4 records split by other fields
                    // form separate runs, each appended in order.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = oneCourseLeftTeacher == null ? 0 : oneCourseLeftTeacher.length;
                        ScheduleRecordItem[] newArray = new ScheduleRecordItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(oneCourseLeftTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ScheduleRecordItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ScheduleRecordItem();
                        input.readMessage(newArray[i]);
                        oneCourseLeftTeacher = newArray;
                        break;
                    }
                    // Field 5 uses tag 42 and fills noneCourseLeftTeacher the same way.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = noneCourseLeftTeacher == null ? 0 : noneCourseLeftTeacher.length;
                        ScheduleRecordItem[] newArray = new ScheduleRecordItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(noneCourseLeftTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ScheduleRecordItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ScheduleRecordItem();
                        input.readMessage(newArray[i]);
                        noneCourseLeftTeacher = newArray;
                        break;
                    }
                    // Tag 50 collects field-6 live items with the same count, copy and append
                    // steps.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = liveItems == null ? 0 : liveItems.length;
                        LiveTaskItem[] newArray = new LiveTaskItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(liveItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveTaskItem();
                        input.readMessage(newArray[i]);
                        liveItems = newArray;
                        break;
                    }
                    // Tag 58 collects field-7 report items.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = reportItems == null ? 0 : reportItems.length;
                        // OrderCourseReportItem resolves to the class nested inside this one.
                        OrderCourseReportItem[] newArray = new OrderCourseReportItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(reportItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourseReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourseReportItem();
                        input.readMessage(newArray[i]);
                        reportItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh response; all lists start empty and fill only from
         * records present in the data.
         */
        public static SchedulesForStudentResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SchedulesForStudentResponse(), data);
        }

        public static SchedulesForStudentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or an end-group tag; unknown fields, field 3 included, are
            // skipped along the way.
            return new SchedulesForStudentResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the whole response; the nested entries travel inside its serialized
         * bytes.
         */
        public static final Creator<SchedulesForStudentResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SchedulesForStudentResponse>(
                SchedulesForStudentResponse.class);


        /**
         * Report entry nested in SchedulesForStudentResponse: three optional nested messages
         * (teacher, gradeCourse, time), a repeated list of homework items under field 4 and an
         * int64 report id under field 5.
         */
        public final static class OrderCourseReportItem extends
                ParcelableMessageNano {

            private static volatile OrderCourseReportItem[] _emptyArray;
            /**
             * Shared zero-length array, the same lazy scheme as the other entry types.
             */
            public static OrderCourseReportItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OrderCourseReportItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional SimpleUserInfoV2 teacher = 1;
            public UserProto.SimpleUserInfoV2 teacher;
            // optional GradeCourseWithName grade_course = 2;
            public GradeCourseProto.GradeCourseWithName gradeCourse;
            // optional TimeParam time = 3;
            public Time.TimeParam time;
            // repeated OrderCourseReportHomeworkItem items = 4;
            public OrderCourseReportHomeworkItem[] items;
            // optional int64 report_id = 5;
            public long reportId;
            /**
             * Set when field 5 is read, so a report id of 0 from the wire is written back out.
             */
            public boolean hasReportId;

            public OrderCourseReportItem() {
                clear();
            }

            /**
             * items gets the shared empty array so the list is non-null after construction or
             * reset; the three nested messages go back to null, meaning absent.
             */
            public OrderCourseReportItem clear() {
                teacher = null;
                gradeCourse = null;
                time = null;
                items = OrderCourseReportHomeworkItem.emptyArray();
                reportId = 0L;
                hasReportId = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Fields are written in field-number order, one to five.
                if (teacher != null) {
                    output.writeMessage(1, teacher);
                }
                if (gradeCourse != null) {
                    output.writeMessage(2, gradeCourse);
                }
                if (time != null) {
                    output.writeMessage(3, time);
                }
                // Null entries in items are skipped, matching computeSerializedSize.
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        OrderCourseReportHomeworkItem element = items[i];
                        if (element != null) {
                            output.writeMessage(4, element);
                        }
                    }
                }
                if (hasReportId || reportId != 0L) {
                    output.writeInt64(5, reportId);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Sums the same fields as writeTo; nested messages add tag, length prefix and
                // their own computed size.
                int size = super.computeSerializedSize();
                if (teacher != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, teacher);
                }
                if (gradeCourse != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, gradeCourse);
                }
                if (time != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(3, time);
                }
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        OrderCourseReportHomeworkItem element = items[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(4, element);
                        }
                    }
                }
                if (hasReportId || reportId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(5, reportId);
                }
                return size;
            }

            @Override
            public OrderCourseReportItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Tag 10 is teacher, 18 gradeCourse and 26 time, all length-delimited; 34 is the
                // repeated items list and 40 the varint report id.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            if (teacher == null) {
                                teacher = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(teacher);
                            break;
                        }
                        // Here 18 is a single nested message (field 2), not a repeated list as in
                        // the outer response; the same tag means different fields in different
                        // classes.
                        case 18: {
                            if (gradeCourse == null) {
                                gradeCourse = new GradeCourseProto.GradeCourseWithName();
                            }
                            input.readMessage(gradeCourse);
                            break;
                        }
                        case 26: {
                            // A second time record merges into the first instead of replacing it.
                            if (time == null) {
                                time = new Time.TimeParam();
                            }
                            input.readMessage(time);
                            break;
                        }
                        // Repeated homework items use the same look-ahead, copy and append scheme
                        // as the outer response, with tag 34.
                        case 34: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 34);
                            int i = items == null ? 0 : items.length;
                            OrderCourseReportHomeworkItem[] newArray = new OrderCourseReportHomeworkItem[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(items, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new OrderCourseReportHomeworkItem();
                                input.readMessage(newArray[i]);
                                // Consumes the next tag, known from the look-ahead to be 34,
                                // before reading the following element.
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new OrderCourseReportHomeworkItem();
                            input.readMessage(newArray[i]);
                            // Assigned only once the run is complete, so a failure part way
                            // through keeps the previous items.
                            items = newArray;
                            break;
                        }
                        case 40: {
                            // The last field-5 value read wins.
                            reportId = input.readInt64();
                            hasReportId = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a new report entry.
             */
            public static OrderCourseReportItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new OrderCourseReportItem(),
                        data);
            }

            public static OrderCourseReportItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Continues from the stream's current position; nested messages are built only for
                // fields that appear.
                return new OrderCourseReportItem().mergeFrom(input);
            }

            /**
             * Parcel creator for OrderCourseReportItem.
             */
            public static final Creator<OrderCourseReportItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderCourseReportItem>(
                    OrderCourseReportItem.class);
        }


        /**
         * Homework entry made only of scalars: two int64 ids, two enum-like ints and a bool, each
         * paired with a has flag.
         */
        public final static class OrderCourseReportHomeworkItem extends
                ParcelableMessageNano {

            private static volatile OrderCourseReportHomeworkItem[] _emptyArray;
            /**
             * Lazily created shared empty array, used by OrderCourseReportItem.clear() for its
             * items list.
             */
            public static OrderCourseReportHomeworkItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OrderCourseReportHomeworkItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional int64 homework_id = 1;
            public long homeworkId;
            public boolean hasHomeworkId;
            // optional int64 homework_answer_id = 2;
            public long homeworkAnswerId;
            public boolean hasHomeworkAnswerId;
            // optional homework_type = 3 (enum, default 1);
            public int homeworkType;
            /**
             * Defaults to 1, and parsing accepts only 1 or 2, as in ScheduleWorkItem.
             */
            public boolean hasHomeworkType;
            // optional homework_answer_status = 4 (enum, default -1);
            public int homeworkAnswerStatus;
            /**
             * homeworkAnswerStatus defaults to -1, so the checks in writeTo and
             * computeSerializedSize compare against -1, not 0.
             */
            public boolean hasHomeworkAnswerStatus;
            // optional bool is_aibeike_homework = 5;
            public boolean isAibeikeHomework;
            public boolean hasIsAibeikeHomework;

            public OrderCourseReportHomeworkItem() {
                clear();
            }

            /**
             * Restores the non-zero defaults, 1 for homeworkType and -1 for homeworkAnswerStatus,
             * along with zeros, false and cleared flags.
             */
            public OrderCourseReportHomeworkItem clear() {
                homeworkId = 0L;
                hasHomeworkId = false;
                homeworkAnswerId = 0L;
                hasHomeworkAnswerId = false;
                homeworkType = 1;
                hasHomeworkType = false;
                homeworkAnswerStatus = -1;
                hasHomeworkAnswerStatus = false;
                isAibeikeHomework = false;
                hasIsAibeikeHomework = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The two ids are written when flagged or non-zero, as in the other classes.
                if (hasHomeworkId || homeworkId != 0L) {
                    output.writeInt64(1, homeworkId);
                }
                if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                    output.writeInt64(2, homeworkAnswerId);
                }
                // Compared against its default of 1, so only a flagged 1 or any other value
                // reaches the output.
                if (homeworkType != 1
                        || hasHomeworkType) {
                    output.writeInt32(3, homeworkType);
                }
                // A flagged -1 costs 11 bytes: tag 32 plus ten bytes, because an int32 varint
                // sign-extends negatives to 64 bits.
                if (homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                    output.writeInt32(4, homeworkAnswerStatus);
                }
                // Written when flagged or true; an unflagged false is left out and reads back as
                // false.
                if (hasIsAibeikeHomework || isAibeikeHomework) {
                    output.writeBool(5, isAibeikeHomework);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Every condition here must match the one in writeTo for the same field.
                int size = super.computeSerializedSize();
                if (hasHomeworkId || homeworkId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, homeworkId);
                }
                if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(2, homeworkAnswerId);
                }
                if (homeworkType != 1
                        || hasHomeworkType) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(3, homeworkType);
                }
                // An unflagged -1 adds nothing; any other status such as 3 adds 2 bytes, tag 32
                // and one value byte.
                if (homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(4, homeworkAnswerStatus);
                }
                if (hasIsAibeikeHomework || isAibeikeHomework) {
                    // A written bool always adds 2 bytes: tag 40 and one value byte.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeBoolSize(5, isAibeikeHomework);
                }
                return size;
            }

            @Override
            public OrderCourseReportHomeworkItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Tag 8 is varint field 1, 16 field 2, 24 and 32 the enum fields 3 and 4, and 40
                // the bool field 5.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            homeworkId = input.readInt64();
                            hasHomeworkId = true;
                            break;
                        }
                        case 16: {
                            homeworkAnswerId = input.readInt64();
                            hasHomeworkAnswerId = true;
                            break;
                        }
                        case 24: {
                            // Only 1 and 2 are stored; any other value is read and discarded,
                            // leaving the field and flag as they were.
                            int value = input.readInt32();
                            switch (value) {
                                case 1:
                                case 2:
                                    homeworkType = value;
                                    hasHomeworkType = true;
                                    break;
                            }
                            break;
                        }
                        case 32: {
                            // Only -1, 1 to 5 and 7 to 10 are kept; any other number, 6 included,
                            // is read and discarded with the field and flag left unchanged.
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
                                    homeworkAnswerStatus = value;
                                    hasHomeworkAnswerStatus = true;
                                    break;
                            }
                            break;
                        }
                        case 40: {
                            // readBool treats any non-zero varint as true.
                            isAibeikeHomework = input.readBool();
                            hasIsAibeikeHomework = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a byte array into a new homework entry, with defaults for any field absent or
             * rejected.
             */
            public static OrderCourseReportHomeworkItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new OrderCourseReportHomeworkItem(), data);
            }

            public static OrderCourseReportHomeworkItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Reads until end of input or an end-group tag, as the other parseFrom overloads
                // do.
                return new OrderCourseReportHomeworkItem().mergeFrom(input);
            }

            /**
             * Parcel creator for OrderCourseReportHomeworkItem.
             */
            public static final Creator<OrderCourseReportHomeworkItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderCourseReportHomeworkItem>(
                    OrderCourseReportHomeworkItem.class);
        }
    }
}
