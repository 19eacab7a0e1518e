/*
 * Defines the protocol-buffer messages for live classes: creating a class with its schedule and
 * outline, editing its name and descriptions, changing its teacher, a student joining, batch
 * enrollment checks, the class detail view and a paged list of recommended classes. Each message
 * follows the same cycle: the constructor calls clear() to set defaults, computeSerializedSize()
 * and writeTo() emit each field that is flagged present or differs from its default, and
 * mergeFrom() reads tags until the input or current limit ends. Messages nest: the detail response
 * carries LiveClassCourseInfo entries, each of which may hold a LiveClassOutLine, and the create
 * request carries outlines and time slots directly. The static parseFrom() overloads run
 * mergeFrom() on a fresh instance, and each CREATOR lets a message travel through an Android
 * Parcel.
 */
package com.velrator.api.proto.qingqinglive;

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
import com.velrator.api.proto.v1.app.AppCommon;

import java.io.IOException;

/**
 * Acts only as a namespace for the message classes below; it declares no methods, so each message
 * is reached as LiveClassProto plus the class name.
 */
public interface LiveClassProto {

    /**
     * 班级内课程的相关信息
     */
    final class LiveClassCourseInfo extends ParcelableMessageNano {

        // 课程大纲
        public LiveClassOutLine outline;

        // 时间
        public Time.TimeParam timeParam;

        /**
         * 相应群订单中课程的状态。
         * 班级中没有的课程，该字段值为-1。
         */
        public int groupOrderCourseStatus;

        /**
         * Set when field 3 is parsed and checked on write together with the value; setting it true
         * forces the status onto the wire even when it still holds the default -1, which would
         * otherwise be left off.
         */
        public boolean hasGroupOrderCourseStatus;

        /**
         * Starts each instance from the same defaults that clear() sets, so mergeFrom() always
         * fills a known state and unread fields keep their defaults.
         */
        public LiveClassCourseInfo() {
            clear();
        }

        public LiveClassCourseInfo clear() {
            outline = null;
            timeParam = null;
            // The status default is -1, not 0, and writeTo() and computeSerializedSize() both
            // compare against -1; changing the default means changing all three places together.
            groupOrderCourseStatus = -1;
            hasGroupOrderCourseStatus = false;
            // Drops any byte count cached by getSerializedSize(), so a cleared and reused instance
            // does not report the size of its former contents.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested messages go out only when non-null; a null outline or time leaves fields 1
            // and 2 off the wire, and the reader then keeps them null.
            if (outline != null) {
                output.writeMessage(1, outline);
            }
            if (timeParam != null) {
                output.writeMessage(2, timeParam);
            }
            // The status is written when it differs from -1 or was marked present; for example
            // status 2 goes out as tag 24 followed by one value byte, while -1 with the flag clear
            // is skipped entirely.
            if (groupOrderCourseStatus != -1
                    || hasGroupOrderCourseStatus) {
                output.writeInt32(3, groupOrderCourseStatus);
            }
            // Lets the base class append whatever it writes after the known fields;
            // computeSerializedSize() starts from the base size so the two stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo(), because an enclosing message
            // writes this one behind a length prefix taken from this size; if the two disagree the
            // reader loses its place in every field that follows.
            int size = super.computeSerializedSize();
            if (outline != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, outline);
            }
            if (timeParam != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                2, timeParam);
            }
            // A forced -1 is costly: negative int32 values are sign-extended to 64 bits as
            // varints, so tag 24 plus ten value bytes makes eleven bytes, against two bytes for a
            // status of 2.
            if (groupOrderCourseStatus != -1
                    || hasGroupOrderCourseStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                3,
                                groupOrderCourseStatus);
            }
            // The sum includes the base-class size, the two nested messages with their tags and
            // length prefixes, and the status when present.
            return size;
        }

        @Override
        public LiveClassCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until readTag() returns 0 at the end of the input or the
            // current limit; each tag is the field number shifted left three bits plus the wire
            // type, and the switch dispatches on that full value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips any field this message does not know; a false return, which comes
                        // from an end-group tag, ends parsing of this message instead of reading
                        // on.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, a length-delimited message; an existing
                    // outline is reused, so a second field 1 merges into it rather than replacing
                    // it.
                    case 10: {
                        if (outline == null) {
                            outline = new LiveClassOutLine();
                        }
                        // readMessage() reads the length prefix, limits input to that many bytes
                        // while the outline parses itself, then restores the outer limit.
                        input.readMessage(outline);
                        break;
                    }
                    // Tag 18 is field 2, also length-delimited; like the outline, the TimeParam is
                    // created only once and later occurrences merge into it.
                    case 18: {
                        if (timeParam == null) {
                            timeParam = new Time.TimeParam();
                        }
                        input.readMessage(timeParam);
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the value is read first and only then
                    // filtered.
                    case 24: {
                        int value = input
                                .readInt32();
                        // Only -1, 1, 2, 3, 4 and 8 are accepted; any other number is consumed and
                        // ignored, so both the status and its flag keep whatever they held before,
                        // which on a fresh instance is -1 and false.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 8: {
                                groupOrderCourseStatus = value;
                                hasGroupOrderCourseStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; MessageNano.mergeFrom() reports
         * truncated or malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static LiveClassCourseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveClassCourseInfo(),
                    data);
        }

        /**
         * Reads from a stream that is already positioned, consuming until its end or its current
         * limit, so a caller reading several messages from one stream must push a limit around
         * each.
         */
        public static LiveClassCourseInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveClassCourseInfo()
                    .mergeFrom(input);
        }

        /**
         * Holds one shared zero-length array; volatile makes the double-checked lazy creation
         * below publish the finished array to other threads.
         */
        private static volatile LiveClassCourseInfo[] _emptyArray;

        /**
         * Returns the same empty array every time, so repeated fields of this type can default to
         * it without allocating; the second null check inside the lock stops two racing threads
         * from each creating one.
         */
        public static LiveClassCourseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets the message be placed in and rebuilt from an Android Parcel; the class object tells
         * the creator which type to instantiate when reading it back.
         */
        public static final Parcelable.Creator<LiveClassCourseInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassCourseInfo>(
                LiveClassCourseInfo.class);
    }

    /**
     * 课程大纲
     */
    final class LiveClassOutLine extends ParcelableMessageNano {

        // 大纲ID
        public long id;

        /**
         * Set when field 1 is parsed; it lets an ID of 0 still be sent, since writeTo() otherwise
         * treats 0 as absent and leaves it out.
         */
        public boolean hasId;

        // 标题
        public String title;

        /**
         * Marks the title present so an empty string can still be written; without the flag an
         * empty title is omitted and the reader sees only the default.
         */
        public boolean hasTitle;

        /**
         * Construction goes through clear(), so title starts as an empty string rather than null.
         */
        public LiveClassOutLine() {
            clear();
        }

        public LiveClassOutLine clear() {
            id = 0L;
            hasId = false;
            // The equals checks in writeTo() and computeSerializedSize() call a method on title,
            // so title must not be set to null before writing; empty is its stand-for-absent
            // value.
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as an int64 varint when flagged or non-zero; an ID of 300, for example,
            // costs one tag byte and two value bytes, because 300 exceeds the 127 that fits in one
            // varint byte.
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
            // Strings go out as tag, UTF-8 byte length and the bytes themselves; the length counts
            // bytes, not characters, so multibyte text takes more room than its character count
            // suggests.
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the condition in writeTo() for field 1; the two must change together or the
            // length prefix written by an enclosing message will be wrong.
            if (hasId || id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            // Sizes the title as one tag byte, a length varint and the UTF-8 bytes; a five-byte
            // title therefore adds seven bytes.
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, title);
            }
            return size;
        }

        @Override
        public LiveClassOutLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each pass handles one field; fields may arrive in any order, and a field seen
                // twice simply overwrites the earlier value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint; the flag is set even when the
                    // value read is 0, so a parsed zero ID is written back out.
                    case 8: {
                        id = input
                                .readInt64();
                        hasId = true;
                        break;
                    }
                    // Tag 18 is field 2, a length-delimited string; the flag marks it present even
                    // when the string read is empty.
                    case 18: {
                        title = input
                                .readString();
                        hasTitle = true;
                        break;
                    }
                }
            }
        }

        public static LiveClassOutLine parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh outline from a byte array; any bytes of unknown fields are skipped
            // and not kept.
            return MessageNano.mergeFrom(
                    new LiveClassOutLine(), data);
        }

        public static LiveClassOutLine parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Stream variant of parsing; reads the outline fields until the stream ends or hits
            // its limit.
            return new LiveClassOutLine()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array for outline lists, used by CreateLiveClassRequest.clear() as the
         * default for its outline field.
         */
        private static volatile LiveClassOutLine[] _emptyArray;

        /**
         * Creates the shared empty array on first use under the library-wide lazy-init lock, then
         * returns the same instance to every caller.
         */
        public static LiveClassOutLine[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassOutLine[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for outlines, tied to this class so unparcelling yields a
         * LiveClassOutLine.
         */
        public static final Parcelable.Creator<LiveClassOutLine> CREATOR = new ParcelableMessageNanoCreator<LiveClassOutLine>(
                LiveClassOutLine.class);
    }

    /**
     * 创建班级请求
     */
    final class CreateLiveClassRequest extends ParcelableMessageNano {

        // 班级名称
        public String name;

        /**
         * Each has-flag in this request follows one rule: it is set by mergeFrom() when the field
         * arrives and, when true, forces the field out even if it holds its default.
         */
        public boolean hasName;

        // 老师ID
        public long teacherId;

        /**
         * Lets a teacher ID of 0 be sent deliberately; with the flag clear, 0 is left off the
         * wire.
         */
        public boolean hasTeacherId;

        // 年级ID
        public int gradeId;

        /**
         * Marks the grade ID as present; without it a grade of 0 is indistinguishable from one
         * never set.
         */
        public boolean hasGradeId;

        // 课单价
        public double unitPrice;

        /**
         * Forces the price onto the wire even at 0.0, which writeTo() otherwise skips.
         */
        public boolean hasUnitPrice;

        // 节数
        public int classNum;

        /**
         * Marks the lesson count present so an explicit 0 is still sent.
         */
        public boolean hasClassNum;

        // 课时数*10
        public int classUnitHourMultiTen;

        /**
         * The value it flags is an integer holding the hours times ten, so 1.5 hours is carried as
         * 15 and 2 hours as 20; the flag forces it out even at 0.
         */
        public boolean hasClassUnitHourMultiTen;

        // 教材分类
        public int textbookCatagory;

        /**
         * Marks the textbook category as present, so category 0 can still be sent.
         */
        public boolean hasTextbookCatagory;

        // 班级功能介绍
        public String classFunctionDesc;

        /**
         * Lets an empty function description be written on purpose instead of being omitted.
         */
        public boolean hasClassFunctionDesc;

        // 上课时间说明
        public String classTimeDesc;

        /**
         * Lets an empty time description be written on purpose instead of being omitted.
         */
        public boolean hasClassTimeDesc;

        // 招生城市列表
        public int[] publishCityIds;

        // 上课时间
        public Time.TimeParam[] timeParams;

        // 课程大纲
        public LiveClassOutLine[] outLines;

        // 最大开班人数
        public int maxOpenStudents;
        /**
         * Forces the maximum head count out even when it is 0.
         */
        public boolean hasMaxOpenStudents;

        // 最小开班人数
        public int minOpenStudents;
        /**
         * Forces the minimum head count out even when it is 0.
         */
        public boolean hasMinOpenStudents;

        // 课程ID
        public int courseId;

        /**
         * Marks the course ID as present so a 0 ID is still written.
         */
        public boolean hasCourseId;

        // 学情ID
        public long learningSituationId;
        /**
         * Marks the learning-situation ID as present, sending it even when it is 0.
         */
        public boolean hasLearningSituationId;

        /**
         * Constructing through clear() gives every repeated field a non-null empty array, which
         * mergeFrom() relies on when it measures the existing length.
         */
        public CreateLiveClassRequest() {
            clear();
        }

        /**
         * Resets every scalar to zero or empty, every flag to false and every repeated field to a
         * shared empty array, then drops the cached size; the method returns this so calls can be
         * chained.
         */
        public CreateLiveClassRequest clear() {
            name = "";
            hasName = false;
            teacherId = 0L;
            hasTeacherId = false;
            gradeId = 0;
            hasGradeId = false;
            unitPrice = 0D;
            hasUnitPrice = false;
            classNum = 0;
            hasClassNum = false;
            classUnitHourMultiTen = 0;
            hasClassUnitHourMultiTen = false;
            textbookCatagory = 0;
            hasTextbookCatagory = false;
            classFunctionDesc = "";
            hasClassFunctionDesc = false;
            classTimeDesc = "";
            hasClassTimeDesc = false;
            // Uses the library's shared empty int array; mergeFrom() never writes into it, because
            // it always allocates a new array when values arrive.
            publishCityIds = WireFormatNano.EMPTY_INT_ARRAY;
            // The time-slot and outline lists default to their classes' shared empty arrays, so
            // clearing a request allocates nothing for them.
            timeParams = Time.TimeParam.emptyArray();
            outLines = LiveClassOutLine.emptyArray();
            maxOpenStudents = 0;
            hasMaxOpenStudents = false;
            minOpenStudents = 0;
            hasMinOpenStudents = false;
            courseId = 0;
            hasCourseId = false;
            learningSituationId = 0L;
            hasLearningSituationId = false;
            // Invalidates the cached size last, after all fields have been reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order from 1 to 16, the same order in which
            // computeSerializedSize() counts them.
            if (hasName || !name.equals("")) {
                output.writeString(1, name);
            }
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(2, teacherId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            // Compares bit patterns rather than using !=, so -0.0, whose bits differ from 0.0, is
            // still written, and so is NaN; a plain != would treat -0.0 as the default and drop
            // it.
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, unitPrice);
            }
            if (hasClassNum || classNum != 0) {
                output.writeInt32(5, classNum);
            }
            if (hasClassUnitHourMultiTen || classUnitHourMultiTen != 0) {
                output.writeInt32(6, classUnitHourMultiTen);
            }
            if (hasTextbookCatagory || textbookCatagory != 0) {
                output.writeInt32(7, textbookCatagory);
            }
            if (hasClassFunctionDesc || !classFunctionDesc.equals("")) {
                output.writeString(8, classFunctionDesc);
            }
            if (hasClassTimeDesc || !classTimeDesc.equals("")) {
                output.writeString(9, classTimeDesc);
            }
            // Each city ID is written as its own tag-80 varint, one tag per value, rather than as
            // one packed block; mergeFrom() accepts both forms.
            if (publishCityIds != null && publishCityIds.length > 0) {
                for (int i = 0; i < publishCityIds.length; i++) {
                    output.writeInt32(10, publishCityIds[i]);
                }
            }
            // Null entries inside the array are skipped, so a list of three slots with one null
            // goes out as two field-11 messages and parses back as an array of two.
            if (timeParams != null && timeParams.length > 0) {
                for (int i = 0; i < timeParams.length; i++) {
                    Time.TimeParam element = timeParams[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // Outlines follow the same rule as time slots: each non-null entry becomes its own
            // field-12 message, in array order.
            if (outLines != null && outLines.length > 0) {
                for (int i = 0; i < outLines.length; i++) {
                    LiveClassOutLine element = outLines[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // A maximum head count of 0 with the flag clear is not written, so the reader keeps
            // its default of 0.
            if (hasMaxOpenStudents
                    || maxOpenStudents != 0) {
                output.writeInt32(13, maxOpenStudents);
            }
            if (hasMinOpenStudents
                    || minOpenStudents != 0) {
                output.writeInt32(14, minOpenStudents);
            }
            // Field 15 is the last whose tag fits in one byte, since 15 << 3 is 120.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(15, courseId);
            }
            // Field 16 is the first needing a two-byte tag, because 16 << 3 is 128; the write
            // handles this without any special case.
            if (hasLearningSituationId || learningSituationId != 0L) {
                output.writeInt64(16, learningSituationId);
            }
            // Base-class output follows all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match its counterpart in writeTo(); an enclosing message
            // or parcel relies on this total to size its buffer and length prefix.
            int size = super.computeSerializedSize();
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, teacherId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, gradeId);
            }
            // Uses the same bit-pattern test as writeTo(); a double always takes eight value
            // bytes, so with its one-byte tag the price adds nine.
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, unitPrice);
            }
            if (hasClassNum || classNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, classNum);
            }
            if (hasClassUnitHourMultiTen
                    || classUnitHourMultiTen != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                6,
                                classUnitHourMultiTen);
            }
            if (hasTextbookCatagory
                    || textbookCatagory != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                7,
                                textbookCatagory);
            }
            if (hasClassFunctionDesc
                    || !classFunctionDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                8,
                                classFunctionDesc);
            }
            if (hasClassTimeDesc
                    || !classTimeDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                9, classTimeDesc);
            }
            // Sums the varint sizes of the values alone, then adds one tag byte per value; city
            // IDs 5, 200 and -1 take 1, 2 and 10 value bytes plus 3 tag bytes, 16 in all.
            if (publishCityIds != null && publishCityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < publishCityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    publishCityIds[i]);
                }
                size += dataSize;
                // The factor 1 is the one-byte size of tag 80; this shortcut holds only while the
                // field number stays at 15 or below.
                size += 1 * publishCityIds.length;
            }
            // Sums each non-null time slot as tag, length prefix and body; nulls are left out here
            // exactly as writeTo() leaves them out.
            if (timeParams != null && timeParams.length > 0) {
                for (int i = 0; i < timeParams.length; i++) {
                    Time.TimeParam element = timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        11, element);
                    }
                }
            }
            if (outLines != null && outLines.length > 0) {
                for (int i = 0; i < outLines.length; i++) {
                    LiveClassOutLine element = outLines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        12, element);
                    }
                }
            }
            if (hasMaxOpenStudents
                    || maxOpenStudents != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                13,
                                maxOpenStudents);
            }
            if (hasMinOpenStudents || minOpenStudents != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                14,
                                minOpenStudents);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, courseId);
            }
            // computeInt64Size() includes the two-byte tag of field 16, so a learning-situation ID
            // of 1 adds three bytes.
            if (hasLearningSituationId || learningSituationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                16,
                                learningSituationId);
            }
            // The result covers only the fields that writeTo() actually emits.
            return size;
        }

        @Override
        public CreateLiveClassRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag selects a field; unknown tags fall to the default branch and are
                // skipped.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the class name, as a length-delimited string; the last
                    // occurrence wins.
                    case 10: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    // Tag 16 is field 2, the teacher ID, as a 64-bit varint.
                    case 16: {
                        teacherId = input
                                .readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 24: {
                        gradeId = input
                                .readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, a fixed eight-byte little-endian double,
                    // so the price always takes nine bytes including its tag.
                    case 33: {
                        unitPrice = input
                                .readDouble();
                        hasUnitPrice = true;
                        break;
                    }
                    // Tag 40 is field 5, the lesson count, as a varint; the flag is set even for a
                    // parsed 0.
                    case 40: {
                        classNum = input
                                .readInt32();
                        hasClassNum = true;
                        break;
                    }
                    // Tag 48 is field 6, the hours-times-ten integer; no scaling happens here, so
                    // 15 stays 15.
                    case 48: {
                        classUnitHourMultiTen = input
                                .readInt32();
                        hasClassUnitHourMultiTen = true;
                        break;
                    }
                    // Tag 56 is field 7; unlike the enum-like fields in other messages, any
                    // category number is accepted.
                    case 56: {
                        textbookCatagory = input
                                .readInt32();
                        hasTextbookCatagory = true;
                        break;
                    }
                    // Tags 66 and 74 are fields 8 and 9, the two description strings.
                    case 66: {
                        classFunctionDesc = input
                                .readString();
                        hasClassFunctionDesc = true;
                        break;
                    }
                    case 74: {
                        classTimeDesc = input
                                .readString();
                        hasClassTimeDesc = true;
                        break;
                    }
                    // Tag 80 is field 10 in unpacked form, one varint per tag;
                    // getRepeatedFieldArrayLength() looks ahead, counts how many tag-80 entries
                    // follow in a row, and rewinds, so the array grows once per run.
                    case 80: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 80);
                        // Appends to any IDs already held; with 2 cities held and a run of 3, the
                        // new array has 5 slots and the loop starts filling at index 2.
                        int i = publishCityIds == null ? 0
                                : publishCityIds.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        // Copies the existing IDs first so separate runs of field 10, or a merge
                        // into a filled message, append rather than replace.
                        if (i != 0) {
                            System.arraycopy(publishCityIds,
                                    0, newArray, 0, i);
                        }
                        // Stops one short of the end because each pass also consumes the next tag,
                        // which the look-ahead guaranteed is another 80.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input
                                    .readInt32();
                            // Discards the tag between values; reading it here keeps the stream
                            // aligned on the next value.
                            input.readTag();
                        }
                        // Last one without readTag.

                        newArray[i] = input
                                .readInt32();

                        // The field is replaced only after the whole run has been read, and the
                        // final readInt32 leaves the next tag for the outer loop.
                        publishCityIds = newArray;
                        break;
                    }

                    // Tag 82 is field 10 in packed form: a length varint followed by the values
                    // back to back with no tags between them.
                    case 82: {
                        // The length is in bytes, not values; the number of values is found by the
                        // counting pass below.
                        int length = input.readRawVarint32();
                        // Confines reads to the packed block; the returned old limit must be
                        // restored with popLimit() once the block is consumed.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // Remembers where the values start so the counting pass can be undone.
                        int startPos = input.getPosition();
                        // First pass: reads and discards values until the limit, counting them;
                        // packed bytes 05 C8 01, for example, hold 5 and 200 and give a count of
                        // 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the first value so the second pass can store them into an
                        // array of the right size.
                        input.rewindToPosition(startPos);
                        // As in the unpacked case, the packed values are appended after any IDs
                        // already held.
                        int i = publishCityIds == null ? 0
                                : publishCityIds.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(publishCityIds,
                                    0, newArray, 0, i);
                        }
                        // No tags sit between packed values, so unlike the unpacked loop every
                        // element, the last included, is read the same way.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input
                                    .readInt32();
                        }

                        // Replaces the field with the grown array before the limit is restored.
                        publishCityIds = newArray;
                        // Restores the outer limit saved by pushLimit(); without it readTag()
                        // would report end of input at the end of the packed block and stop
                        // parsing the rest of the message.
                        input.popLimit(limit);
                        break;
                    }

                    // Tag 90 is field 11, each entry a length-delimited TimeParam; consecutive
                    // entries are counted ahead so the array grows once for the whole run.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 90);
                        int i = timeParams == null ? 0
                                : timeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(timeParams, 0,
                                    newArray, 0, i);
                        }
                        // Each slot gets a fresh TimeParam that parses itself within its own
                        // length prefix; the extra readTag() consumes the next tag-90 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            // Consumes the following tag, known to be 90, so the next
                            // readMessage() starts at a length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);

                        // Slots keep arrival order and follow any slots parsed earlier.
                        timeParams = newArray;
                        break;
                    }
                    // Tag 98 is field 12, read exactly like the time slots but into fresh
                    // LiveClassOutLine instances, each reading its own ID and title.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 98);
                        int i = outLines == null ? 0
                                : outLines.length;
                        LiveClassOutLine[] newArray = new LiveClassOutLine[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(outLines, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveClassOutLine();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassOutLine();
                        input.readMessage(newArray[i]);

                        // Outlines from several runs end up concatenated in arrival order.
                        outLines = newArray;
                        break;
                    }
                    // Tag 104 is field 13, the maximum head count.
                    case 104: {
                        maxOpenStudents = input
                                .readInt32();
                        hasMaxOpenStudents = true;
                        break;
                    }
                    // Tag 112 is field 14, the minimum head count; nothing here checks it against
                    // the maximum.
                    case 112: {
                        minOpenStudents = input
                                .readInt32();
                        hasMinOpenStudents = true;
                        break;
                    }
                    // Tag 120 is field 15, the course ID, as an int32 varint.
                    case 120: {
                        courseId = input
                                .readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 128 is field 16; on the wire it spans two bytes, but readTag() returns
                    // the decoded number 128, which is why the case label is 128.
                    case 128: {
                        learningSituationId = input
                                .readInt64();
                        hasLearningSituationId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole create request from bytes; repeated fields start from the shared empty
         * arrays and grow as runs arrive.
         */
        public static CreateLiveClassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CreateLiveClassRequest(), data);
        }

        /**
         * Parses a create request from an open stream, reading until it ends or reaches its limit.
         */
        public static CreateLiveClassRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreateLiveClassRequest()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of create requests, created once on first use.
         */
        private static volatile CreateLiveClassRequest[] _emptyArray;

        /**
         * Double-checked creation: the unlocked check keeps later calls cheap, and the locked
         * check stops a second thread from replacing the array.
         */
        public static CreateLiveClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateLiveClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator bound to CreateLiveClassRequest, so a request handed between Android
         * components comes back as the same type.
         */
        public static final Parcelable.Creator<CreateLiveClassRequest> CREATOR = new ParcelableMessageNanoCreator<CreateLiveClassRequest>(
                CreateLiveClassRequest.class);
    }

    /**
     * 修改班级基本信息请求：名称、功能说明、时间说明
     */
    final class ModifyLiveClassBaseInfoRequest extends ParcelableMessageNano {

        // 班级ID
        public String velratorLiveClassId;

        /**
         * All four fields are strings, so each has-flag is the only way to send an empty string
         * deliberately.
         */
        public boolean hasVelratorLiveClassId;

        // 班级名称
        public String name;

        /**
         * Marks the new name present; an empty name with the flag clear is not written.
         */
        public boolean hasName;

        // 班级功能介绍
        public String classFunctionDesc;

        public boolean hasClassFunctionDesc;

        // 上课时间说明
        public String classTimeDesc;

        public boolean hasClassTimeDesc;

        /**
         * The constructor's clear() call sets each string to empty, which the equals checks in
         * writeTo() require.
         */
        public ModifyLiveClassBaseInfoRequest() {
            clear();
        }

        /**
         * Resets the four strings and their flags and drops the cached size; the instance can then
         * be reused for another edit.
         */
        public ModifyLiveClassBaseInfoRequest clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            name = "";
            hasName = false;
            classFunctionDesc = "";
            hasClassFunctionDesc = false;
            classTimeDesc = "";
            hasClassTimeDesc = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string field is written when flagged or non-empty; none may be null at write
            // time, since equals() is called on it.
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                output.writeString(1, velratorLiveClassId);
            }
            if (hasName || !name.equals("")) {
                output.writeString(2, name);
            }
            if (hasClassFunctionDesc || !classFunctionDesc.equals("")) {
                output.writeString(3, classFunctionDesc);
            }
            if (hasClassTimeDesc || !classTimeDesc.equals("")) {
                output.writeString(4, classTimeDesc);
            }
            // Base-class output goes after the four strings.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A string field costs one tag byte, a length varint and its UTF-8 bytes; a 10-byte
            // class ID adds 12 bytes.
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                1,
                                velratorLiveClassId);
            }
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, name);
            }
            if (hasClassFunctionDesc
                    || !classFunctionDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3,
                                classFunctionDesc);
            }
            if (hasClassTimeDesc
                    || !classTimeDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                4, classTimeDesc);
            }
            // The total must match what writeTo() emits under the same conditions.
            return size;
        }

        @Override
        public ModifyLiveClassBaseInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input; fields may arrive in any order and a repeated field keeps
            // its last value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, each a length-delimited string.
                    case 10: {
                        velratorLiveClassId = input.readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 26: {
                        classFunctionDesc = input
                                .readString();
                        hasClassFunctionDesc = true;
                        break;
                    }
                    case 34: {
                        classTimeDesc = input
                                .readString();
                        hasClassTimeDesc = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a base-info edit from a byte array into a new instance.
         */
        public static ModifyLiveClassBaseInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ModifyLiveClassBaseInfoRequest(),
                    data);
        }

        /**
         * Parses a base-info edit from a stream, within its current limit.
         */
        public static ModifyLiveClassBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ModifyLiveClassBaseInfoRequest()
                    .mergeFrom(input);
        }

        /**
         * Lazily created shared empty array of base-info edits.
         */
        private static volatile ModifyLiveClassBaseInfoRequest[] _emptyArray;

        /**
         * Returns the one shared empty array, creating it under the library lock on the first call
         * only.
         */
        public static ModifyLiveClassBaseInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyLiveClassBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for base-info edit requests.
         */
        public static final Parcelable.Creator<ModifyLiveClassBaseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<ModifyLiveClassBaseInfoRequest>(
                ModifyLiveClassBaseInfoRequest.class);
    }

    /*--------批量查询学生的班级信息情况--------*/
    /**
     * 批量获取学生在班级里的相关信息 是否加入班级
     */
    final class LiveClassBatchQueryStudentRelevantInfoResponse extends ParcelableMessageNano {

        // 基础应答
        public ProtoBufResponse.BaseResponse response;

        /**
         * Per-class results in arrival order; parsing appends, so merging two responses
         * concatenates their lists.
         */
        public LiveClassBatchQueryStudentRelevantInfoItem[] items;

        /**
         * Starts with a null base response and an empty item list.
         */
        public LiveClassBatchQueryStudentRelevantInfoResponse() {
            clear();
        }

        public LiveClassBatchQueryStudentRelevantInfoResponse clear() {
            // The base response is created only when field 1 is parsed, so code reading it must
            // allow for null.
            response = null;
            items = LiveClassBatchQueryStudentRelevantInfoItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null item becomes its own field-2 message; null slots are dropped.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LiveClassBatchQueryStudentRelevantInfoItem element = items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Base-class output follows the item list.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, response);
            }
            // Counts each non-null item as tag, length prefix and body, matching the entries
            // writeTo() emits.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LiveClassBatchQueryStudentRelevantInfoItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        2, element);
                    }
                }
            }
            // The sum covers the base response, if any, and every non-null item.
            return size;
        }

        @Override
        public LiveClassBatchQueryStudentRelevantInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // One field per pass until readTag() returns 0.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; the BaseResponse is created when first seen and later
                    // occurrences merge into it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, a run of item messages; the look-ahead counts the run so
                    // that, for instance, 4 items arriving together grow the array once from 0 to
                    // 4.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = items == null ? 0
                                : items.length;
                        LiveClassBatchQueryStudentRelevantInfoItem[] newArray = new LiveClassBatchQueryStudentRelevantInfoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0,
                                    newArray, 0, i);
                        }
                        // Parses each item into a fresh instance, then consumes the tag-18 header
                        // of the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveClassBatchQueryStudentRelevantInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassBatchQueryStudentRelevantInfoItem();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after the last item of the run has been read.
                        items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a batch response from a byte array.
         */
        public static LiveClassBatchQueryStudentRelevantInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new LiveClassBatchQueryStudentRelevantInfoResponse(),
                            data);
        }

        /**
         * Parses a batch response from a stream, until it ends or reaches its limit.
         */
        public static LiveClassBatchQueryStudentRelevantInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassBatchQueryStudentRelevantInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array for batch responses, created once on demand.
         */
        private static volatile LiveClassBatchQueryStudentRelevantInfoResponse[] _emptyArray;

        /**
         * Returns the shared empty array, creating it only on the first call.
         */
        public static LiveClassBatchQueryStudentRelevantInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassBatchQueryStudentRelevantInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for the batch response.
         */
        public static final Parcelable.Creator<LiveClassBatchQueryStudentRelevantInfoResponse> CREATOR = new ParcelableMessageNanoCreator<LiveClassBatchQueryStudentRelevantInfoResponse>(
                LiveClassBatchQueryStudentRelevantInfoResponse.class);
    }

    /**
     * 学生在直播班级里的相关信息 是否加入班级
     */
    final class LiveClassBatchQueryStudentRelevantInfoItem extends ParcelableMessageNano {

        // 班级ID
        public String velratorLiveClassId;

        /**
         * Lets an empty class ID be sent deliberately; otherwise an empty ID is omitted.
         */
        public boolean hasVelratorLiveClassId;

        // 学生是否已经加入班级
        public boolean isEnrolled;

        /**
         * Needed to send an explicit false: isEnrolled false with this flag clear is left off the
         * wire, and the reader then sees only the default false.
         */
        public boolean hasIsEnrolled;

        /**
         * The constructor resets the item to an empty ID and false enrollment.
         */
        public LiveClassBatchQueryStudentRelevantInfoItem() {
            clear();
        }

        /**
         * Resets both fields and flags; the shared empty item array used by the batch response
         * holds no instances, so nothing else is reset here.
         */
        public LiveClassBatchQueryStudentRelevantInfoItem clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            isEnrolled = false;
            hasIsEnrolled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                output.writeString(1, velratorLiveClassId);
            }
            // Written when flagged or true; a bool is a one-byte varint, so with its tag the field
            // takes two bytes.
            if (hasIsEnrolled || isEnrolled != false) {
                output.writeBool(2, isEnrolled);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same presence test as writeTo(): flagged or non-empty.
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                1,
                                velratorLiveClassId);
            }
            // computeBoolSize() always gives two bytes here, one tag and one value.
            if (hasIsEnrolled || isEnrolled != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, isEnrolled);
            }
            return size;
        }

        @Override
        public LiveClassBatchQueryStudentRelevantInfoItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Parses until end of input; an item nested in the batch response ends at its length
            // limit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the class ID string.
                    case 10: {
                        velratorLiveClassId = input
                                .readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; readBool() treats any non-zero value as true.
                    case 16: {
                        isEnrolled = input.readBool();
                        hasIsEnrolled = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one item from a byte array.
         */
        public static LiveClassBatchQueryStudentRelevantInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new LiveClassBatchQueryStudentRelevantInfoItem(),
                            data);
        }

        /**
         * Parses one item from a stream.
         */
        public static LiveClassBatchQueryStudentRelevantInfoItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassBatchQueryStudentRelevantInfoItem()
                    .mergeFrom(input);
        }

        /**
         * Shared empty item array; the batch response uses it as its default list.
         */
        private static volatile LiveClassBatchQueryStudentRelevantInfoItem[] _emptyArray;

        /**
         * Creates the shared empty item array lazily and returns the same instance afterwards.
         */
        public static LiveClassBatchQueryStudentRelevantInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassBatchQueryStudentRelevantInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for single items.
         */
        public static final Parcelable.Creator<LiveClassBatchQueryStudentRelevantInfoItem> CREATOR = new ParcelableMessageNanoCreator<LiveClassBatchQueryStudentRelevantInfoItem>(
                LiveClassBatchQueryStudentRelevantInfoItem.class);
    }

    /*--------批量查询学生的班级信息情况结束--------*/

    /**
     * 修改班级老师请求
     */
    final class ModifyLiveClassOwnerRequest extends ParcelableMessageNano {

        // 班级ID
        public String velratorLiveClassId;

        /**
         * Lets an empty class ID be sent deliberately when changing the teacher.
         */
        public boolean hasVelratorLiveClassId;

        // 班级老师
        public UserProto.User owner;

        /**
         * A new request starts with an empty class ID and no owner.
         */
        public ModifyLiveClassOwnerRequest() {
            clear();
        }

        /**
         * The owner is reset to null rather than to an empty User, so an unset owner is not
         * written at all.
         */
        public ModifyLiveClassOwnerRequest clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            owner = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                output.writeString(1, velratorLiveClassId);
            }
            // The owner is written only when non-null; no empty placeholder message is sent in its
            // place.
            if (owner != null) {
                output.writeMessage(2, owner);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the class ID, when present, and the owner message with its tag and length
            // prefix.
            int size = super.computeSerializedSize();
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                1,
                                velratorLiveClassId);
            }
            // computeMessageSize() sizes the nested User as well, which an enclosing writer relies
            // on.
            if (owner != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, owner);
            }
            return size;
        }

        @Override
        public ModifyLiveClassOwnerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until end of input or the current limit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the class ID string.
                    case 10: {
                        velratorLiveClassId = input.readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    // Tag 18 is field 2, the owner; a second occurrence merges into the same User
                    // rather than replacing it.
                    case 18: {
                        if (owner == null) {
                            owner = new UserProto.User();
                        }
                        input.readMessage(owner);
                        break;
                    }
                }
            }
        }

        /**
         * Parses an owner-change request from bytes.
         */
        public static ModifyLiveClassOwnerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ModifyLiveClassOwnerRequest(),
                    data);
        }

        /**
         * Parses an owner-change request from a stream.
         */
        public static ModifyLiveClassOwnerRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ModifyLiveClassOwnerRequest()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of owner-change requests.
         */
        private static volatile ModifyLiveClassOwnerRequest[] _emptyArray;

        /**
         * Lazily creates and then reuses the shared empty array.
         */
        public static ModifyLiveClassOwnerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyLiveClassOwnerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for owner-change requests.
         */
        public static final Parcelable.Creator<ModifyLiveClassOwnerRequest> CREATOR = new ParcelableMessageNanoCreator<ModifyLiveClassOwnerRequest>(
                ModifyLiveClassOwnerRequest.class);
    }

    /**
     * 加入直播班级请求
     */
    final class JoinLiveClassRequest extends ParcelableMessageNano {

        // 班级号
        public String velratorLiveClassId;

        /**
         * Lets an empty class number be sent deliberately.
         */
        public boolean hasVelratorLiveClassId;

        // 学生号
        public String velratorStudentId;

        /**
         * Lets an empty student number be sent deliberately.
         */
        public boolean hasVelratorStudentId;

        /**
         * 选择老师的理由
         */
        public String[] chooseTeacherReason;

        /**
         * Optional nested device data, null until set or parsed, and written as field 4 only when
         * non-null.
         */
        public AppCommon.DeviceIdentification deviceIdentification;

        /**
         * Starts with empty IDs, no reasons and no device data.
         */
        public JoinLiveClassRequest() {
            clear();
        }

        public JoinLiveClassRequest clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // The reason list defaults to the library's shared empty string array, which
            // mergeFrom() never writes into.
            chooseTeacherReason = WireFormatNano.EMPTY_STRING_ARRAY;
            deviceIdentification = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The two ID strings are written when flagged or non-empty; neither may be null at
            // write time.
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                output.writeString(1, velratorLiveClassId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(2, velratorStudentId);
            }
            // Each reason is written as its own field-3 string in array order; null entries are
            // skipped.
            if (chooseTeacherReason != null && chooseTeacherReason.length > 0) {
                for (int i = 0; i < chooseTeacherReason.length; i++) {
                    String element = chooseTeacherReason[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // Device data goes last among the known fields, as field 4.
            if (deviceIdentification != null) {
                output.writeMessage(4, deviceIdentification);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                1,
                                velratorLiveClassId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2,
                                velratorStudentId);
            }
            // Counts only non-null reasons, matching writeTo(); each costs one tag byte, a length
            // varint and its UTF-8 bytes, so reasons of 4 and 6 bytes add 6 and 8, 14 in all.
            if (chooseTeacherReason != null && chooseTeacherReason.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < chooseTeacherReason.length; i++) {
                    String element = chooseTeacherReason[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The factor 1 is the one-byte size of tag 26, added once per reason actually
                // written.
                size += 1 * dataCount;
            }
            if (deviceIdentification != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                4,
                                deviceIdentification);
            }
            // The total covers both IDs, the written reasons and the device data.
            return size;
        }

        @Override
        public JoinLiveClassRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until end of input or the limit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, the class number.
                    case 10: {
                        velratorLiveClassId = input
                                .readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    // Tag 18 is field 2, the student number.
                    case 18: {
                        velratorStudentId = input
                                .readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 26 is field 3; consecutive reasons are counted ahead and appended after
                    // any reasons already held.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = chooseTeacherReason == null
                                ? 0 : chooseTeacherReason.length;
                        String[] newArray = new String[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(chooseTeacherReason,
                                    0, newArray, 0, i);
                        }
                        // Reads each reason and consumes the next tag-26 header, stopping one
                        // before the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The run is stored only after its last reason is read.
                        chooseTeacherReason = newArray;
                        break;
                    }
                    // Tag 34 is field 4; the device data is created once and merged into on later
                    // occurrences.
                    case 34: {
                        if (deviceIdentification == null) {
                            deviceIdentification = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(deviceIdentification);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a join request from a byte array.
         */
        public static JoinLiveClassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new JoinLiveClassRequest(), data);
        }

        /**
         * Parses a join request from a stream.
         */
        public static JoinLiveClassRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new JoinLiveClassRequest()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of join requests.
         */
        private static volatile JoinLiveClassRequest[] _emptyArray;

        /**
         * Returns the one empty array, created under the library lock the first time.
         */
        public static JoinLiveClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JoinLiveClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for join requests.
         */
        public static final Parcelable.Creator<JoinLiveClassRequest> CREATOR = new ParcelableMessageNanoCreator<JoinLiveClassRequest>(
                JoinLiveClassRequest.class);
    }

    /**
     * 直播班级详情返回
     */
    final class LiveClassDetailResponse extends ParcelableMessageNano {

        // 基础应答
        public ProtoBufResponse.BaseResponse response;

        // 班名
        public String liveClassName;

        /**
         * Lets an empty class name be sent deliberately.
         */
        public boolean hasLiveClassName;

        // 授课时间说明
        public String timeDesc;

        /**
         * Lets an empty time description be sent deliberately.
         */
        public boolean hasTimeDesc;

        // 功能说明
        public String functionDesc;

        /**
         * Lets an empty function description be sent deliberately.
         */
        public boolean hasFunctionDesc;

        // 教材分类
        public String textbookCatagory;

        /**
         * In this response the textbook category is a string, unlike the int in the create
         * request; the flag lets an empty one be sent.
         */
        public boolean hasTextbookCatagory;

        // 课单价
        public double unitPrice;

        /**
         * Forces the unit price out even at 0.0.
         */
        public boolean hasUnitPrice;

        // 节数
        public int totalClassNum;

        /**
         * Forces the lesson count out even at 0.
         */
        public boolean hasTotalClassNum;

        // 总课时数*10
        public int classHoursTimesTen;

        /**
         * The flagged value holds total hours times ten, so 12.5 hours arrives as 125.
         */
        public boolean hasClassHoursTimesTen;

        // 总计价
        public double totalCoursePrice;

        /**
         * Forces the total price out even at 0.0.
         */
        public boolean hasTotalCoursePrice;

        // 可参加课程总价
        public double totalJoinableCoursePrice;

        /**
         * Forces the joinable total out even at 0.0.
         */
        public boolean hasTotalJoinableCoursePrice;

        /**
         * 年级+班型+科目：GradeCourse
         */
        public GradeCourseProto.GradeCourseWithName gradeCourseName;

        /**
         * Nested teacher summary, null until set or parsed; written as field 12 only when
         * non-null.
         */
        public UserProto.SimpleUserInfoV2 teacher;

        /**
         * Flag for teachingSpecialty, declared ahead of the value; it lets an empty specialty
         * still be written.
         */
        public boolean hasTeachingSpecialty;

        /**
         * 有效的teachingSpecialty信息
         */
        public String teachingSpecialty;

        /**
         * 班级中课程的信息列表
         */
        public LiveClassCourseInfo[] courseInfo;

        /**
         * 群订单状态
         */
        public int classOrderStatus;

        /**
         * Together with the default 1 decides whether field 15 is written; a status of 1 goes out
         * only when this flag is set.
         */
        public boolean hasClassOrderStatus;

        /**
         * 直播班级的容纳学生数
         */
        public int maxStudentCnt;

        /**
         * Forces the capacity out even when it is 0.
         */
        public boolean hasMaxStudentCnt;

        // 群订单中已付款的学生数。非必须字段
        public int paidStudentCnt;

        /**
         * Forces the paid count out even when it is 0.
         */
        public boolean hasPaidStudentCnt;

        /**
         * 群订单号.
         */
        public String velratorLiveClassOrderId;

        /**
         * Lets an empty order number be sent deliberately.
         */
        public boolean hasVelratorLiveClassOrderId;

        /**
         * Starts from clear(), so the course list is an empty array and the order status is 1.
         */
        public LiveClassDetailResponse() {
            clear();
        }

        /**
         * Resets 18 fields: nested messages to null, strings to empty, numbers to zero, the course
         * list to the shared empty array and the order status to 1.
         */
        public LiveClassDetailResponse clear() {
            response = null;
            liveClassName = "";
            hasLiveClassName = false;
            timeDesc = "";
            hasTimeDesc = false;
            functionDesc = "";
            hasFunctionDesc = false;
            textbookCatagory = "";
            hasTextbookCatagory = false;
            unitPrice = 0D;
            hasUnitPrice = false;
            totalClassNum = 0;
            hasTotalClassNum = false;
            classHoursTimesTen = 0;
            hasClassHoursTimesTen = false;
            totalCoursePrice = 0D;
            hasTotalCoursePrice = false;
            totalJoinableCoursePrice = 0D;
            hasTotalJoinableCoursePrice = false;
            gradeCourseName = null;
            teacher = null;
            teachingSpecialty = "";
            hasTeachingSpecialty = false;
            courseInfo = LiveClassCourseInfo.emptyArray();
            // The order status defaults to 1, not 0, and both writeTo() and
            // computeSerializedSize() compare against 1; mergeFrom() accepts only 1 to 4, so any
            // other value that is set and written is dropped when parsed back.
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            maxStudentCnt = 0;
            hasMaxStudentCnt = false;
            paidStudentCnt = 0;
            hasPaidStudentCnt = false;
            velratorLiveClassOrderId = "";
            hasVelratorLiveClassOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written from 1 to 18 in number order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasLiveClassName || !liveClassName.equals("")) {
                output.writeString(2, liveClassName);
            }
            if (hasTimeDesc || !timeDesc.equals("")) {
                output.writeString(3, timeDesc);
            }
            if (hasFunctionDesc || !functionDesc.equals("")) {
                output.writeString(4, functionDesc);
            }
            if (hasTextbookCatagory || !textbookCatagory.equals("")) {
                output.writeString(5,
                        textbookCatagory);
            }
            // Bit-pattern comparison again, so -0.0 and NaN prices are written while +0.0 with the
            // flag clear is not.
            if (hasUnitPrice || Double
                    .doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, unitPrice);
            }
            if (hasTotalClassNum || totalClassNum != 0) {
                output.writeInt32(7, totalClassNum);
            }
            if (hasClassHoursTimesTen || classHoursTimesTen != 0) {
                output.writeInt32(8, classHoursTimesTen);
            }
            // The same rule applies to the total price, field 9.
            if (hasTotalCoursePrice || Double
                    .doubleToLongBits(totalCoursePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(9, totalCoursePrice);
            }
            // And to the joinable total, field 10, which differs from the total price only in what
            // the server puts in it.
            if (hasTotalJoinableCoursePrice || Double
                    .doubleToLongBits(totalJoinableCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, totalJoinableCoursePrice);
            }
            if (gradeCourseName != null) {
                output.writeMessage(11, gradeCourseName);
            }
            if (teacher != null) {
                output.writeMessage(12, teacher);
            }
            if (hasTeachingSpecialty || !teachingSpecialty.equals("")) {
                output.writeString(13, teachingSpecialty);
            }
            // Each non-null course entry becomes its own field-14 message; each carries its own
            // outline, time and status.
            if (courseInfo != null && courseInfo.length > 0) {
                for (int i = 0; i < courseInfo.length; i++) {
                    LiveClassCourseInfo element = courseInfo[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            // Written when the status differs from 1 or was flagged present.
            if (classOrderStatus != 1 || hasClassOrderStatus) {
                output.writeInt32(15, classOrderStatus);
            }
            // Fields 16 to 18 use two-byte tags, since their numbers shifted left three bits
            // exceed 127.
            if (hasMaxStudentCnt || maxStudentCnt != 0) {
                output.writeInt32(16, maxStudentCnt);
            }
            if (hasPaidStudentCnt || paidStudentCnt != 0) {
                output.writeInt32(17, paidStudentCnt);
            }
            if (hasVelratorLiveClassOrderId
                    || !velratorLiveClassOrderId.equals("")) {
                output.writeString(18,
                        velratorLiveClassOrderId);
            }
            // Base-class output follows field 18.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition below mirrors writeTo(); a disagreement breaks the length prefix an
            // enclosing message writes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, response);
            }
            if (hasLiveClassName || !liveClassName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2,
                                liveClassName);
            }
            if (hasTimeDesc || !timeDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, timeDesc);
            }
            if (hasFunctionDesc || !functionDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize
                                (4, functionDesc);
            }
            if (hasTextbookCatagory || !textbookCatagory.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                5, textbookCatagory);
            }
            if (hasUnitPrice || Double
                    .doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                // Each double field adds nine bytes: one tag byte and eight value bytes.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6,
                                unitPrice);
            }
            if (hasTotalClassNum || totalClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7,
                                totalClassNum);
            }
            if (hasClassHoursTimesTen
                    || classHoursTimesTen != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8,
                                classHoursTimesTen);
            }
            if (hasTotalCoursePrice || Double
                    .doubleToLongBits(totalCoursePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9,
                                totalCoursePrice);
            }
            if (hasTotalJoinableCoursePrice || Double
                    .doubleToLongBits(totalJoinableCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(10,
                                totalJoinableCoursePrice);
            }
            if (gradeCourseName != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, gradeCourseName);
            }
            if (teacher != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, teacher);
            }
            if (hasTeachingSpecialty || !teachingSpecialty.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, teachingSpecialty);
            }
            // Sums each non-null course entry, each of which in turn sizes its own outline and
            // time.
            if (courseInfo != null && courseInfo.length > 0) {
                for (int i = 0; i < courseInfo.length; i++) {
                    LiveClassCourseInfo element = courseInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(14, element);
                    }
                }
            }
            // A status of 1 to 4 takes one value byte plus the one-byte tag 120, so two bytes.
            if (classOrderStatus != 1 || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, classOrderStatus);
            }
            // Field 16 costs a two-byte tag plus the value; a capacity of 30 adds three bytes.
            if (hasMaxStudentCnt || maxStudentCnt != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, maxStudentCnt);
            }
            if (hasPaidStudentCnt || paidStudentCnt != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, paidStudentCnt);
            }
            if (hasVelratorLiveClassOrderId
                    || !velratorLiveClassOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18,
                                velratorLiveClassOrderId);
            }
            // The total covers every field writeTo() will emit.
            return size;
        }

        @Override
        public LiveClassDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields in any order until end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; the base response is created on first sight and merged on
                    // later ones.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 18, 26, 34 and 42 are fields 2 to 5, all strings; the last occurrence
                    // of each wins.
                    case 18: {
                        liveClassName = input
                                .readString();
                        hasLiveClassName = true;
                        break;
                    }
                    case 26: {
                        timeDesc = input
                                .readString();
                        hasTimeDesc = true;
                        break;
                    }
                    case 34: {
                        functionDesc = input
                                .readString();
                        hasFunctionDesc = true;
                        break;
                    }
                    case 42: {
                        textbookCatagory = input
                                .readString();
                        hasTextbookCatagory = true;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1, eight fixed bytes; tags 73 and 81 below
                    // are fields 9 and 10, read the same way.
                    case 49: {
                        unitPrice = input
                                .readDouble();
                        hasUnitPrice = true;
                        break;
                    }
                    // Tags 56 and 64 are fields 7 and 8, plain int32 varints with no range check.
                    case 56: {
                        totalClassNum = input
                                .readInt32();
                        hasTotalClassNum = true;
                        break;
                    }
                    case 64: {
                        classHoursTimesTen = input
                                .readInt32();
                        hasClassHoursTimesTen = true;
                        break;
                    }
                    case 73: {
                        totalCoursePrice = input
                                .readDouble();
                        hasTotalCoursePrice = true;
                        break;
                    }
                    case 81: {
                        totalJoinableCoursePrice = input
                                .readDouble();
                        hasTotalJoinableCoursePrice = true;
                        break;
                    }
                    // Tag 90 is field 11; merges into an existing GradeCourseWithName if one was
                    // parsed already.
                    case 90: {
                        if (gradeCourseName == null) {
                            gradeCourseName = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourseName);
                        break;
                    }
                    // Tag 98 is field 12, the teacher summary, created once and merged into
                    // afterwards.
                    case 98: {
                        if (teacher == null) {
                            teacher = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacher);
                        break;
                    }
                    // Tag 106 is field 13, the teaching specialty string.
                    case 106: {
                        teachingSpecialty = input
                                .readString();
                        hasTeachingSpecialty = true;
                        break;
                    }
                    // Tag 114 is field 14, the course list; each entry is a new
                    // LiveClassCourseInfo parsed with its own outline and time, appended after any
                    // earlier entries.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 114);
                        int i = courseInfo == null ? 0
                                : courseInfo.length;
                        LiveClassCourseInfo[] newArray = new LiveClassCourseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseInfo, 0,
                                    newArray, 0, i);
                        }
                        // Parses one course entry and consumes the next tag-114 header, stopping
                        // one before the end of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveClassCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassCourseInfo();
                        input.readMessage(newArray[i]);

                        // Courses keep arrival order across runs.
                        courseInfo = newArray;
                        break;
                    }
                    // Tag 120 is field 15; values other than 1 to 4 are consumed but ignored, so
                    // the status and its flag keep their previous state.
                    case 120: {
                        int value = input
                                .readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                classOrderStatus = value;
                                hasClassOrderStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tags 128, 136 and 146 are fields 16, 17 and 18; each has a two-byte tag on
                    // the wire, but readTag() returns the decoded number.
                    case 128: {
                        maxStudentCnt = input
                                .readInt32();
                        hasMaxStudentCnt = true;
                        break;
                    }
                    case 136: {
                        paidStudentCnt = input
                                .readInt32();
                        hasPaidStudentCnt = true;
                        break;
                    }
                    case 146: {
                        velratorLiveClassOrderId = input
                                .readString();
                        hasVelratorLiveClassOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a class detail response from a byte array.
         */
        public static LiveClassDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveClassDetailResponse(),
                    data);
        }

        /**
         * Parses a class detail response from a stream.
         */
        public static LiveClassDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveClassDetailResponse()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of detail responses.
         */
        private static volatile LiveClassDetailResponse[] _emptyArray;

        /**
         * Creates the shared array once under the library lock and returns it thereafter.
         */
        public static LiveClassDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for detail responses.
         */
        public static final Parcelable.Creator<LiveClassDetailResponse> CREATOR = new ParcelableMessageNanoCreator<LiveClassDetailResponse>(
                LiveClassDetailResponse.class);
    }

    /**
     * 精彩推荐班级查询请求
     */
    final class LiveCLassRecommendQueryRequest extends ParcelableMessageNano {

        // 年级ID
        public int gradeId;

        /**
         * Lets a grade of 0 be sent deliberately.
         */
        public boolean hasGradeId;

        //年级组ID
        public int gradeGroupType;

        /**
         * The grade-group type defaults to -1 rather than 0; this flag forces it out even at -1.
         */
        public boolean hasGradeGroupType;

        // 班型ID
        public int courseId;

        /**
         * Lets a course ID of 0 be sent deliberately.
         */
        public boolean hasCourseId;

        // 每页条数
        public int count;
        /**
         * The page size defaults to 10, so 10 is omitted unless this flag is set; a reader
         * restores 10 through clear().
         */
        public boolean hasCount;

        // 从上一页的最后一条信息尾端往后获取，当此字段为空时，第一页开始翻页
        public String nextTag;

        /**
         * An empty nextTag with the flag clear is not sent, which per the field comment asks for
         * the first page.
         */
        public boolean hasNextTag;

        /**
         * A new query holds grade 0, group type -1, course 0, page size 10 and no next tag.
         */
        public LiveCLassRecommendQueryRequest() {
            clear();
        }

        public LiveCLassRecommendQueryRequest clear() {
            gradeId = 0;
            hasGradeId = false;
            // Default -1, matched by the -1 comparison in writeTo() and computeSerializedSize().
            gradeGroupType = -1;
            hasGradeGroupType = false;
            courseId = 0;
            hasCourseId = false;
            // Default page size 10, matched by the != 10 checks on write.
            count = 10;
            hasCount = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Grade ID goes out when flagged or non-zero.
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(1, gradeId);
            }
            // Written when the group type differs from -1 or was flagged.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                output.writeInt32(2, gradeGroupType);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            // Written only for a page size other than 10 or when flagged; asking for 20 sends tag
            // 32 followed by the byte 20.
            if (hasCount || count != 10) {
                output.writeInt32(4, count);
            }
            // The paging tag is written when flagged or non-empty.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(5, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, gradeId);
            }
            // A forced -1 costs eleven bytes: one tag byte plus ten, since negative int32 values
            // are sign-extended to 64 bits as varints.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, gradeGroupType);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            // A page size of 20 adds two bytes; the default 10 adds nothing unless flagged.
            if (hasCount || count != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, count);
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, nextTag);
            }
            // The sum covers only the query fields writeTo() emits.
            return size;
        }

        @Override
        public LiveCLassRecommendQueryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1, the grade ID, with no range check.
                    case 8: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 16 is field 2; only -1 and 1 to 4 are kept, and other values are read
                    // and dropped, leaving the previous group type.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3, the course ID.
                    case 24: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 32 is field 4; any page size is stored here, including 0 or negative
                    // numbers.
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 42 is field 5, the paging string.
                    case 42: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a recommendation query from bytes.
         */
        public static LiveCLassRecommendQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCLassRecommendQueryRequest(),
                    data);
        }

        /**
         * Parses a recommendation query from a stream.
         */
        public static LiveCLassRecommendQueryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveCLassRecommendQueryRequest()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of recommendation queries.
         */
        private static volatile LiveCLassRecommendQueryRequest[] _emptyArray;

        /**
         * Creates the shared empty array on first use and reuses it afterwards.
         */
        public static LiveCLassRecommendQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCLassRecommendQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for recommendation queries.
         */
        public static final Parcelable.Creator<LiveCLassRecommendQueryRequest> CREATOR = new ParcelableMessageNanoCreator<LiveCLassRecommendQueryRequest>(
                LiveCLassRecommendQueryRequest.class);
    }

    /**
     * One page of recommended classes: an optional base response as field 1, the items as field 2
     * and the marker for the next page as field 3.
     */
    final class LiveCLassRecommendResponse extends ParcelableMessageNano {

        // 基础应答
        public ProtoBufResponse.BaseResponse response;

        /**
         * Items in arrival order; parsing appends to any items already held.
         */
        public LiveCLassRecommendResponseItem[] items;

        // 下一页标记
        public String nextTag;
        /**
         * Lets an empty next-page marker be sent deliberately; this string is the counterpart of
         * the query's nextTag field.
         */
        public boolean hasNextTag;

        /**
         * Starts with no base response, no items and an empty marker.
         */
        public LiveCLassRecommendResponse() {
            clear();
        }

        public LiveCLassRecommendResponse clear() {
            // Items default to the shared empty item array, so a response with none needs no
            // allocation.
            response = null;
            items = LiveCLassRecommendResponseItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The base response is written first, then each non-null item, then the marker.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LiveCLassRecommendResponseItem element = items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The marker goes out when flagged or non-empty.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the base response, each non-null item with tag and length, and the marker.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    LiveCLassRecommendResponseItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize
                                (3, nextTag);
            }
            // Must equal the byte count that writeTo() produces.
            return size;
        }

        @Override
        public LiveCLassRecommendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; the base response is created on first sight and merged
                    // afterwards.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, a run of items; consecutive items are counted ahead and
                    // appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = items == null ? 0
                                : items.length;
                        LiveCLassRecommendResponseItem[] newArray = new LiveCLassRecommendResponseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0,
                                    newArray, 0, i);
                        }
                        // Parses each item, then consumes the following tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveCLassRecommendResponseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveCLassRecommendResponseItem();
                        input.readMessage(newArray[i]);

                        // Stores the grown list after the last item of the run.
                        items = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the next-page marker; a later occurrence overwrites an
                    // earlier one.
                    case 26: {
                        nextTag = input
                                .readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a recommendation page from bytes.
         */
        public static LiveCLassRecommendResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCLassRecommendResponse(),
                    data);
        }

        /**
         * Parses a recommendation page from a stream.
         */
        public static LiveCLassRecommendResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveCLassRecommendResponse()
                    .mergeFrom(input);
        }

        /**
         * Shared empty array of recommendation pages.
         */
        private static volatile LiveCLassRecommendResponse[] _emptyArray;

        /**
         * Creates and caches the empty array on first call.
         */
        public static LiveCLassRecommendResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCLassRecommendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for recommendation pages.
         */
        public static final Parcelable.Creator<LiveCLassRecommendResponse> CREATOR = new ParcelableMessageNanoCreator<LiveCLassRecommendResponse>(
                LiveCLassRecommendResponse.class);
    }

    /**
     * Summary of one recommended class: IDs, name, start and end values, image link, status,
     * joinable price, a recommendation text and head counts; the status defaults to 1 while every
     * other field defaults to zero or empty.
     */
    final class LiveCLassRecommendResponseItem extends ParcelableMessageNano {

        // 班级ID
        public String velratorLiveClassId;

        /**
         * Lets an empty class ID be sent deliberately.
         */
        public boolean hasVelratorLiveClassId;

        // 群订单号
        public String velratorGroupOrderId;

        /**
         * Lets an empty group order ID be sent deliberately.
         */
        public boolean hasVelratorGroupOrderId;

        // 班级名称
        public String velratorLiveClassName;

        /**
         * Lets an empty class name be sent deliberately.
         */
        public boolean hasVelratorLiveClassName;

        // 开课时间
        public long startCourseDate;

        /**
         * Forces the start value out even when it is 0.
         */
        public boolean hasStartCourseDate;

        // 结课时间
        public long endCourseDate;

        /**
         * Forces the end value out even when it is 0.
         */
        public boolean hasEndCourseDate;

        // 班级推荐图
        public String recommendImageUrl;

        /**
         * Lets an empty image link be sent deliberately.
         */
        public boolean hasRecommendImageUrl;

        // 当前班级的状态
        public int status;

        /**
         * Forces status 1, the default, onto the wire; other statuses are written regardless.
         */
        public boolean hasStatus;

        // 可参加课程总价
        public double totalJoinableCoursePrice;

        /**
         * Forces the joinable price out even at 0.0.
         */
        public boolean hasTotalJoinableCoursePrice;

        // 班级的推荐语
        public String recommendDescribe;

        /**
         * Lets an empty recommendation text be sent deliberately.
         */
        public boolean hasRecommendDescribe;

        // 班级当前人数
        public int studentCount;

        /**
         * Forces a current head count of 0 to be written.
         */
        public boolean hasStudentCount;

        // 班级当前已付款人数
        public int paidStudentCount;

        /**
         * Forces a paid head count of 0 to be written.
         */
        public boolean hasPaidStudentCount;

        /**
         * Starts from clear(), so the status is 1 and all else is empty or zero.
         */
        public LiveCLassRecommendResponseItem() {
            clear();
        }

        /**
         * Resets eleven fields and their flags and drops the cached size.
         */
        public LiveCLassRecommendResponseItem clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorLiveClassName = "";
            hasVelratorLiveClassName = false;
            startCourseDate = 0L;
            hasStartCourseDate = false;
            endCourseDate = 0L;
            hasEndCourseDate = false;
            recommendImageUrl = "";
            hasRecommendImageUrl = false;
            // Default status 1, matched by the != 1 checks in writeTo() and
            // computeSerializedSize().
            status = 1;
            hasStatus = false;
            totalJoinableCoursePrice = 0D;
            hasTotalJoinableCoursePrice = false;
            recommendDescribe = "";
            hasRecommendDescribe = false;
            studentCount = 0;
            hasStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in number order from 1 to 11.
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                output.writeString(1, velratorLiveClassId);
            }
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                output.writeString(2, velratorGroupOrderId);
            }
            if (hasVelratorLiveClassName || !velratorLiveClassName.equals("")) {
                output.writeString(3, velratorLiveClassName);
            }
            // Start and end values are int64 varints; 1 000 000 takes three value bytes, and 0
            // with the flag clear is omitted.
            if (hasStartCourseDate || startCourseDate != 0L) {
                output.writeInt64(4, startCourseDate);
            }
            if (hasEndCourseDate || endCourseDate != 0L) {
                output.writeInt64(5, endCourseDate);
            }
            if (hasRecommendImageUrl || !recommendImageUrl.equals("")) {
                output.writeString(6, recommendImageUrl);
            }
            // Written when the status differs from 1 or was flagged.
            if (status != 1 || hasStatus) {
                output.writeInt32(7, status);
            }
            // Bit-pattern test, so -0.0 and NaN are written while +0.0 with the flag clear is not.
            if (hasTotalJoinableCoursePrice || Double.doubleToLongBits(
                    totalJoinableCoursePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, totalJoinableCoursePrice);
            }
            if (hasRecommendDescribe || !recommendDescribe.equals("")) {
                output.writeString(9, recommendDescribe);
            }
            // Head counts are written when flagged or non-zero.
            if (hasStudentCount || studentCount != 0) {
                output.writeInt32(10, studentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                output.writeInt32(11, paidStudentCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo() field by field.
            int size = super.computeSerializedSize();
            if (hasVelratorLiveClassId || !velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1,
                                velratorLiveClassId);
            }
            if (hasVelratorGroupOrderId
                    || !velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2,
                                velratorGroupOrderId);
            }
            if (hasVelratorLiveClassName
                    || !velratorLiveClassName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3,
                                velratorLiveClassName);
            }
            if (hasStartCourseDate || startCourseDate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4,
                                startCourseDate);
            }
            if (hasEndCourseDate || endCourseDate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5,
                                endCourseDate);
            }
            if (hasRecommendImageUrl
                    || !recommendImageUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                6,
                                recommendImageUrl);
            }
            // A status of 2 to 4 costs two bytes: tag 56 and one value byte.
            if (status != 1 || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, status);
            }
            // The joinable price adds nine bytes when present.
            if (hasTotalJoinableCoursePrice || Double
                    .doubleToLongBits(totalJoinableCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8,
                                totalJoinableCoursePrice);
            }
            if (hasRecommendDescribe
                    || !recommendDescribe.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9,
                                recommendDescribe);
            }
            if (hasStudentCount || studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10,
                                studentCount);
            }
            if (hasPaidStudentCount
                    || paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11,
                                paidStudentCount);
            }
            // The sum covers every field writeTo() emits.
            return size;
        }

        @Override
        public LiveCLassRecommendResponseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads fields until end of input or the item's length limit inside a page.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1 to 3, all strings.
                    case 10: {
                        velratorLiveClassId = input
                                .readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    case 18: {
                        velratorGroupOrderId = input
                                .readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 26: {
                        velratorLiveClassName = input
                                .readString();
                        hasVelratorLiveClassName = true;
                        break;
                    }
                    // Tags 32 and 40 are fields 4 and 5, read as 64-bit varints.
                    case 32: {
                        startCourseDate = input
                                .readInt64();
                        hasStartCourseDate = true;
                        break;
                    }
                    case 40: {
                        endCourseDate = input
                                .readInt64();
                        hasEndCourseDate = true;
                        break;
                    }
                    // Tag 50 is field 6, the image link string.
                    case 50: {
                        recommendImageUrl = input
                                .readString();
                        hasRecommendImageUrl = true;
                        break;
                    }
                    // Tag 56 is field 7; statuses outside 1 to 4 are skipped, leaving the status
                    // at its prior value, which is 1 on a fresh instance.
                    case 56: {
                        int value = input
                                .readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 65 is field 8 with wire type 1, a fixed-width double.
                    case 65: {
                        totalJoinableCoursePrice = input
                                .readDouble();
                        hasTotalJoinableCoursePrice = true;
                        break;
                    }
                    // Tag 74 is field 9, the recommendation text.
                    case 74: {
                        recommendDescribe = input
                                .readString();
                        hasRecommendDescribe = true;
                        break;
                    }
                    // Tags 80 and 88 are fields 10 and 11, the current and paid head counts,
                    // stored without range checks.
                    case 80: {
                        studentCount = input
                                .readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    case 88: {
                        paidStudentCount = input
                                .readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one recommended item from bytes.
         */
        public static LiveCLassRecommendResponseItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCLassRecommendResponseItem(),
                    data);
        }

        /**
         * Parses one recommended item from a stream.
         */
        public static LiveCLassRecommendResponseItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveCLassRecommendResponseItem()
                    .mergeFrom(input);
        }

        /**
         * Shared empty item array, the default list in the recommendation page.
         */
        private static volatile LiveCLassRecommendResponseItem[] _emptyArray;

        /**
         * Returns the shared empty item array, creating it under the library lock on the first
         * call.
         */
        public static LiveCLassRecommendResponseItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCLassRecommendResponseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for recommended items.
         */
        public static final Parcelable.Creator<LiveCLassRecommendResponseItem> CREATOR = new ParcelableMessageNanoCreator<LiveCLassRecommendResponseItem>(
                LiveCLassRecommendResponseItem.class);
    }
}
