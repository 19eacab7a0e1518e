/*
 * Defines the message-box data exchanged as Protocol Buffers (nano runtime): per-type message
 * counts, and pages of lost-student and lost-teacher records, each optionally wrapped with a
 * shared BaseResponse. Every class follows the same cycle: the constructor calls clear() to set
 * defaults, mergeFrom() reads tags from a CodedInputByteBufferNano and fills public fields, and
 * writeTo() and computeSerializedSize() emit or measure the same fields under the same conditions.
 * Scalar fields carry a has* flag that mergeFrom sets, so a value read from the wire is written
 * back even when it equals the default. Classes are also Android Parcelables through their
 * CREATOR, so instances can travel in Bundles and Intents.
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

import java.io.IOException;

/**
 * Serves only as a namespace holding the message classes and the message-type constants; nothing
 * here is meant to be implemented.
 */
public interface MessageBoxForTA {

    /**
     * Plain int constants that stand in for a protobuf enum; MessageCountInMessageBox.mergeFrom
     * accepts only these two values for messageType and ignores any other number read from the
     * wire.
     */
    public interface MessageTypeInMessageBox {
        // 丢失学生消息
        public static final int lost_student_message_type_in_message_box = 1;
        // 丢失老师消息
        public static final int lost_teacher_message_type_in_message_box = 2;
    }

    /**
     * Holds one entry of the message-box summary: which kind of message it is, how many there are,
     * and the creation time of the newest one. Instances are read and written as repeated field 2
     * of MessageCountInMessageBoxResponse.
     */
    public static final class MessageCountInMessageBox extends ParcelableMessageNano {

        /**
         * One shared zero-length array, created on first use; volatile so that a thread which sees
         * it as non-null also sees a fully built array.
         */
        private static volatile MessageCountInMessageBox[] _emptyArray;

        /**
         * Returns the shared empty array that the response class uses as the default for its
         * repeated field, so clear() does not allocate a new array each time. Sharing is harmless
         * because a zero-length array has no slots to change.
         */
        public static MessageCountInMessageBox[] emptyArray() {
            // The first null test skips the lock on every call after the array exists; the second
            // test, inside the lock, stops two threads that both saw null from each building their
            // own array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageCountInMessageBox[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional MessageTypeInMessageBox messageType = 1;
        public int messageType;
        // optional int32 count = 2;
        public int count;
        // optional int64 newestMessageCreateTime = 3;
        public long newestMessageCreateTime;

        /**
         * Constructor for the MessageCountInMessageBox. Use clear() to initialize the object.
         */
        public MessageCountInMessageBox() {
            // clear() sets every default, so a new instance and a cleared instance cannot differ.
            clear();
        }

        /**
         * Used by Android to rebuild instances from a Parcel; the class literal tells the creator
         * which message type to build.
         */
        public static final Parcelable.Creator<MessageCountInMessageBox> CREATOR = new ParcelableMessageNanoCreator<MessageCountInMessageBox>(
                MessageCountInMessageBox.class);

        /**
         * Set by mergeFrom whenever field 1 is read with a known value; it makes writeTo emit
         * messageType even when the value equals the default of 1.
         */
        public boolean hasMessageType;

        /**
         * Marks count as explicitly present, so a count of 0 read from the wire is still written
         * back out.
         */
        public boolean hasCount;

        /**
         * Marks newestMessageCreateTime as present; without it a time of 0 would be treated as
         * absent and left out of the output.
         */
        public boolean hasNewestMessageCreateTime;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public MessageCountInMessageBox clear() {
            // The default is the first enum constant (1), not 0, so writeTo and
            // computeSerializedSize compare against this constant rather than against zero.
            messageType = MessageTypeInMessageBox.lost_student_message_type_in_message_box;
            hasMessageType = false;
            count = 0;
            hasCount = false;
            newestMessageCreateTime = 0L;
            hasNewestMessageCreateTime = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it rather than reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A value is written if it differs from the default or was explicitly read; for
            // example messageType 2 is always written, while messageType 1 is written only when
            // hasMessageType is true.
            if (messageType != MessageTypeInMessageBox.lost_student_message_type_in_message_box
                    || hasMessageType) {
                output.writeInt32(1, messageType);
            }
            // Count 0 with hasCount false is left off the wire; a reader then sees the default 0,
            // so the value survives either way.
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasNewestMessageCreateTime || newestMessageCreateTime != 0L) {
                output.writeInt64(3, newestMessageCreateTime);
            }
            // The base class writes after this class's own fields; field order here is ascending
            // by field number.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match its writeTo counterpart exactly; if they differ,
            // the length prefix a parent writes for this message no longer matches the bytes
            // actually written, and the parent's stream cannot be parsed.
            int size = super.computeSerializedSize();
            if (messageType != MessageTypeInMessageBox.lost_student_message_type_in_message_box
                    || hasMessageType) {
                // For messageType 2 this adds 2 bytes: one byte for tag 8 and one varint byte for
                // the value. A negative int32 is sign-extended and costs 10 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, messageType);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasNewestMessageCreateTime || newestMessageCreateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, newestMessageCreateTime);
            }
            return size;
        }

        @Override
        public MessageCountInMessageBox mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads fields one at a time until the input ends or an end-group tag is met; fields
            // may arrive in any order, and a field that repeats overwrites the earlier value.
            while (true) {
                // A tag is (field number << 3) | wire type, so field 1 as a varint is 8, field 2
                // is 16 and field 3 is 24.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is used up, so the message built so far is
                    // returned.
                    case 0:
                        return this;
                    default: {
                        // Skips any field this class does not know; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // An enum value outside the two known constants, for example 3, is read
                        // and dropped: messageType keeps its previous value and hasMessageType is
                        // not changed.
                        switch (value) {
                            case MessageTypeInMessageBox.lost_student_message_type_in_message_box:
                            case MessageTypeInMessageBox.lost_teacher_message_type_in_message_box:
                                messageType = value;
                                hasMessageType = true;
                                break;
                        }
                        break;
                    }
                    // Field 2 as a varint; any int32 is accepted, including negatives.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Field 3 as a varint int64; the value is stored as read, with no range check.
                    case 24: {
                        newestMessageCreateTime = input.readInt64();
                        hasNewestMessageCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed input raises
         * InvalidProtocolBufferNanoException rather than returning a partial object.
         */
        public static MessageCountInMessageBox parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageCountInMessageBox(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, so the caller
         * must place the stream at the start of this message.
         */
        public static MessageCountInMessageBox parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageCountInMessageBox().mergeFrom(input);
        }
    }

    /**
     * Wraps the shared BaseResponse together with a list of per-type message counts.
     */
    public static final class MessageCountInMessageBoxResponse extends ParcelableMessageNano {

        private static volatile MessageCountInMessageBoxResponse[] _emptyArray;

        public static MessageCountInMessageBoxResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageCountInMessageBoxResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated MessageCountInMessageBox messageCount = 2;
        public MessageCountInMessageBox[] messageCount;

        /**
         * Constructor for the MessageCountInMessageBoxResponse. Use clear() to initialize the object.
         */
        public MessageCountInMessageBoxResponse() {
            clear();
        }

        public static final Parcelable.Creator<MessageCountInMessageBoxResponse> CREATOR = new ParcelableMessageNanoCreator<MessageCountInMessageBoxResponse>(
                MessageCountInMessageBoxResponse.class);

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public MessageCountInMessageBoxResponse clear() {
            // Null means the response field is absent; mergeFrom creates it on demand and writeTo
            // skips it.
            response = null;
            // Starts from the shared empty array, so an empty list is never null after clear();
            // the null checks in writeTo still allow a caller to assign null.
            messageCount = MessageCountInMessageBox.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A nested message is written only when present; its length prefix comes from the
            // nested object's own computed size.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each element goes out as its own field-2 entry; null slots are skipped, and
            // computeSerializedSize skips them the same way.
            if (messageCount != null && messageCount.length > 0) {
                for (int i = 0; i < messageCount.length; i++) {
                    MessageCountInMessageBox element = messageCount[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (messageCount != null && messageCount.length > 0) {
                for (int i = 0; i < messageCount.length; i++) {
                    MessageCountInMessageBox element = messageCount[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageCountInMessageBoxResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 length-delimited. If response already exists the new bytes
                    // merge into it, so a response that appears twice combines both sets of fields
                    // instead of replacing the first.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back on the wire,
                        // starting with the one whose tag was just read, so the array can be grown
                        // once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries from earlier runs of the same field are kept; new ones are
                        // appended after them.
                        int i = messageCount == null ? 0 : messageCount.length;
                        // Example: 2 elements already stored and a run of 3 on the wire gives a
                        // new array of length 5.
                        MessageCountInMessageBox[] newArray = new MessageCountInMessageBox[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messageCount, 0, newArray, 0, i);
                        }
                        // With that example, i runs over 2 and 3 here, and the final entry at
                        // index 4 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MessageCountInMessageBox();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run, so the next
                            // readMessage starts at that entry's length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MessageCountInMessageBox();
                        // The last entry's following tag is left for the outer loop to read,
                        // because it belongs to whatever field comes next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read.
                        messageCount = newArray;
                        break;
                    }
                }
            }
        }

        public static MessageCountInMessageBoxResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageCountInMessageBoxResponse(), data);
        }

        public static MessageCountInMessageBoxResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageCountInMessageBoxResponse().mergeFrom(input);
        }
    }

    /**
     * Describes one lost student: nested student and teacher records plus the grade, course,
     * price, time and count of the last order, and two status flags.
     */
    public static final class LostStudentDetail extends ParcelableMessageNano {

        private static volatile LostStudentDetail[] _emptyArray;

        public static LostStudentDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostStudentDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LimitStudentInfoForTA limitStudentInfo = 1;
        public StudentForTA.LimitStudentInfoForTA limitStudentInfo;
        // optional TeacherWithRealName teacherInfo = 2;
        public TeacherForTA.TeacherWithRealName teacherInfo;
        // optional int32 lastGradeId = 3;
        public int lastGradeId;
        // optional int32 lastCourseId = 4;
        public int lastCourseId;
        // optional double lastOrderCoursePrePrice = 5;
        public double lastOrderCoursePrePrice;
        // optional int64 lastOrderCourseTime = 6;
        public long lastOrderCourseTime;
        // optional int32 finishOrderCourseNum = 7;
        public int finishOrderCourseNum;
        // optional bool isLastMonthAddStudent = 8;
        public boolean isLastMonthAddStudent;
        // optional bool isNewLostStudent = 9;
        public boolean isNewLostStudent;

        /**
         * Constructor for the LostStudentDetail. Use clear() to initialize the object.
         */
        public LostStudentDetail() {
            clear();
        }

        public static final Parcelable.Creator<LostStudentDetail> CREATOR = new ParcelableMessageNanoCreator<LostStudentDetail>(
                LostStudentDetail.class);

        /**
         * Like the other has* flags, it is set when mergeFrom reads the field and makes writeTo
         * emit the value even if it is 0.
         */
        public boolean hasLastGradeId;

        public boolean hasLastCourseId;

        /**
         * Presence flag for the double price; it lets an explicit 0.0 survive a round trip.
         */
        public boolean hasLastOrderCoursePrePrice;

        public boolean hasLastOrderCourseTime;

        public boolean hasFinishOrderCourseNum;

        /**
         * Presence flag for a boolean; without it a false read from the wire would be left out of
         * the output, since false is the default.
         */
        public boolean hasIsLastMonthAddStudent;

        public boolean hasIsNewLostStudent;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public LostStudentDetail clear() {
            // Nested messages default to null rather than an empty instance; readers must check
            // for null before using them.
            limitStudentInfo = null;
            teacherInfo = null;
            lastGradeId = 0;
            hasLastGradeId = false;
            lastCourseId = 0;
            hasLastCourseId = false;
            // The price default is 0.0; writeTo compares bit patterns against this value, not with
            // ==.
            lastOrderCoursePrePrice = 0.0;
            hasLastOrderCoursePrePrice = false;
            lastOrderCourseTime = 0L;
            hasLastOrderCourseTime = false;
            finishOrderCourseNum = 0;
            hasFinishOrderCourseNum = false;
            isLastMonthAddStudent = false;
            hasIsLastMonthAddStudent = false;
            isNewLostStudent = false;
            hasIsNewLostStudent = false;
            // Resets the cached size so stale measurements from before clear() are not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested records are written in full whenever present, even if every field inside them
            // holds its default.
            if (limitStudentInfo != null) {
                output.writeMessage(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(2, teacherInfo);
            }
            if (hasLastGradeId || lastGradeId != 0) {
                output.writeInt32(3, lastGradeId);
            }
            if (hasLastCourseId || lastCourseId != 0) {
                output.writeInt32(4, lastCourseId);
            }
            // Compares bit patterns: -0.0 has different bits from 0.0, so it is written, and NaN,
            // which never equals anything, is also written.
            if (hasLastOrderCoursePrePrice
                    || Double.doubleToLongBits(lastOrderCoursePrePrice) != Double
                            .doubleToLongBits(0.0)) {
                // A double is written as 8 fixed bytes under wire type 1, so the tag for field 5
                // is 41.
                output.writeDouble(5, lastOrderCoursePrePrice);
            }
            if (hasLastOrderCourseTime || lastOrderCourseTime != 0L) {
                output.writeInt64(6, lastOrderCourseTime);
            }
            if (hasFinishOrderCourseNum || finishOrderCourseNum != 0) {
                output.writeInt32(7, finishOrderCourseNum);
            }
            // A false value is written only when its presence flag is set; a true value is always
            // written.
            if (hasIsLastMonthAddStudent || isLastMonthAddStudent) {
                output.writeBool(8, isLastMonthAddStudent);
            }
            if (hasIsNewLostStudent || isNewLostStudent) {
                output.writeBool(9, isNewLostStudent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: only present nested records add their tag, length prefix and body
            // size.
            if (limitStudentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, teacherInfo);
            }
            if (hasLastGradeId || lastGradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, lastGradeId);
            }
            if (hasLastCourseId || lastCourseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, lastCourseId);
            }
            if (hasLastOrderCoursePrePrice
                    || Double.doubleToLongBits(lastOrderCoursePrePrice) != Double
                            .doubleToLongBits(0.0)) {
                // Always 9 bytes: 1 tag byte plus 8 fixed bytes for the double.
                size += CodedOutputByteBufferNano.computeDoubleSize(5, lastOrderCoursePrePrice);
            }
            if (hasLastOrderCourseTime || lastOrderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, lastOrderCourseTime);
            }
            if (hasFinishOrderCourseNum || finishOrderCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, finishOrderCourseNum);
            }
            if (hasIsLastMonthAddStudent || isLastMonthAddStudent) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isLastMonthAddStudent);
            }
            if (hasIsNewLostStudent || isNewLostStudent) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, isNewLostStudent);
            }
            return size;
        }

        @Override
        public LostStudentDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // An existing limitStudentInfo is merged into rather than replaced, matching
                    // protobuf rules for repeated singular message fields.
                    case 10: {
                        if (limitStudentInfo == null) {
                            limitStudentInfo = new StudentForTA.LimitStudentInfoForTA();
                        }
                        input.readMessage(limitStudentInfo);
                        break;
                    }
                    // Same merge-on-repeat behaviour for the nested teacher record under field 2.
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 24: {
                        lastGradeId = input.readInt32();
                        hasLastGradeId = true;
                        break;
                    }
                    case 32: {
                        lastCourseId = input.readInt32();
                        hasLastCourseId = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (fixed 64-bit), matching the 8-byte form
                    // writeTo uses.
                    case 41: {
                        lastOrderCoursePrePrice = input.readDouble();
                        hasLastOrderCoursePrePrice = true;
                        break;
                    }
                    case 48: {
                        lastOrderCourseTime = input.readInt64();
                        hasLastOrderCourseTime = true;
                        break;
                    }
                    case 56: {
                        finishOrderCourseNum = input.readInt32();
                        hasFinishOrderCourseNum = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint; readBool treats any non-zero varint as true.
                    case 64: {
                        isLastMonthAddStudent = input.readBool();
                        hasIsLastMonthAddStudent = true;
                        break;
                    }
                    // Tag 72 is field 9 as a varint; the flag records that the value was present
                    // even when it was false.
                    case 72: {
                        isNewLostStudent = input.readBool();
                        hasIsNewLostStudent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new LostStudentDetail from a whole byte array, throwing on malformed data.
         */
        public static LostStudentDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LostStudentDetail(), data);
        }

        public static LostStudentDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LostStudentDetail().mergeFrom(input);
        }
    }

    /**
     * One page of lost-student records, with the shared BaseResponse and a pageTotalCount field
     * sent alongside the list.
     */
    public static final class LostStudentDetailResponse extends ParcelableMessageNano {

        private static volatile LostStudentDetailResponse[] _emptyArray;

        public static LostStudentDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostStudentDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated LostStudentDetail lostStudent = 2;
        public LostStudentDetail[] lostStudent;
        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;

        /**
         * Constructor for the LostStudentDetailResponse. Use clear() to initialize the object.
         */
        public LostStudentDetailResponse() {
            clear();
        }

        public static final Parcelable.Creator<LostStudentDetailResponse> CREATOR = new ParcelableMessageNanoCreator<LostStudentDetailResponse>(
                LostStudentDetailResponse.class);

        /**
         * Lets a pageTotalCount of 0 that was read from the wire be written back out.
         */
        public boolean hasPageTotalCount;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public LostStudentDetailResponse clear() {
            response = null;
            // Uses LostStudentDetail's shared empty array as the default list.
            lostStudent = LostStudentDetail.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each record is written as its own field-2 entry, and null slots are skipped.
            if (lostStudent != null && lostStudent.length > 0) {
                for (int i = 0; i < lostStudent.length; i++) {
                    LostStudentDetail element = lostStudent[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written after the list; readers do not depend on field order, because mergeFrom
            // dispatches on each tag.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lostStudent != null && lostStudent.length > 0) {
                for (int i = 0; i < lostStudent.length; i++) {
                    LostStudentDetail element = lostStudent[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageTotalCount);
            }
            return size;
        }

        @Override
        public LostStudentDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Merges into an existing BaseResponse if field 1 appears more than once.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Grows lostStudent once per run of adjacent field-2 entries, appending to any
                    // records already read, in the same way as MessageCountInMessageBoxResponse.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = lostStudent == null ? 0 : lostStudent.length;
                        LostStudentDetail[] newArray = new LostStudentDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lostStudent, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LostStudentDetail();
                            input.readMessage(newArray[i]);
                            // Reads ahead the tag of the next entry in the run; the last entry
                            // leaves its following tag for the outer loop.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LostStudentDetail();
                        input.readMessage(newArray[i]);
                        lostStudent = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static LostStudentDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LostStudentDetailResponse(), data);
        }

        public static LostStudentDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LostStudentDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Describes one lost teacher: the nested teacher record, course, a repeated list of grade ids,
     * teaching years, teaching areas, last order time, a status flag and level.
     */
    public static final class LostTeacherDetail extends ParcelableMessageNano {

        private static volatile LostTeacherDetail[] _emptyArray;

        public static LostTeacherDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional TeacherWithRealName teacherInfo = 1;
        public TeacherForTA.TeacherWithRealName teacherInfo;
        // optional int32 courseId = 2;
        public int courseId;
        // repeated int32 gradeId = 3;
        public int[] gradeId;
        // optional int32 educateAge = 4;
        public int educateAge;
        // repeated TeachArea teachArea = 5;
        public TeachArea[] teachArea;
        // optional int64 lastOrderCourseTime = 6;
        public long lastOrderCourseTime;
        // optional bool isNewLostTeacher = 7;
        public boolean isNewLostTeacher;
        // optional int32 teacherLevel = 8;
        public int teacherLevel;

        /**
         * Constructor for the LostTeacherDetail. Use clear() to initialize the object.
         */
        public LostTeacherDetail() {
            clear();
        }

        public static final Parcelable.Creator<LostTeacherDetail> CREATOR = new ParcelableMessageNanoCreator<LostTeacherDetail>(
                LostTeacherDetail.class);

        /**
         * The presence flags cover only the singular scalar fields; the repeated gradeId and
         * teachArea use array length instead.
         */
        public boolean hasCourseId;

        public boolean hasEducateAge;

        public boolean hasLastOrderCourseTime;

        public boolean hasIsNewLostTeacher;

        public boolean hasTeacherLevel;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public LostTeacherDetail clear() {
            teacherInfo = null;
            courseId = 0;
            hasCourseId = false;
            // The library's shared zero-length int array, so clear() allocates nothing for
            // gradeId.
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            educateAge = 0;
            hasEducateAge = false;
            // Uses TeachArea's shared empty array as the default list of areas.
            teachArea = TeachArea.emptyArray();
            lastOrderCourseTime = 0L;
            hasLastOrderCourseTime = false;
            isNewLostTeacher = false;
            hasIsNewLostTeacher = false;
            teacherLevel = 0;
            hasTeacherLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            // gradeId is written unpacked: each element gets its own tag 24 and varint. mergeFrom
            // accepts both this form and the packed form.
            if (gradeId != null && gradeId.length > 0) {
                for (int i = 0; i < gradeId.length; i++) {
                    output.writeInt32(3, gradeId[i]);
                }
            }
            if (hasEducateAge || educateAge != 0) {
                output.writeInt32(4, educateAge);
            }
            // Each area is a length-delimited field-5 entry; null slots are skipped.
            if (teachArea != null && teachArea.length > 0) {
                for (int i = 0; i < teachArea.length; i++) {
                    TeachArea element = teachArea[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasLastOrderCourseTime || lastOrderCourseTime != 0L) {
                output.writeInt64(6, lastOrderCourseTime);
            }
            // False is written only when hasIsNewLostTeacher is set.
            if (hasIsNewLostTeacher || isNewLostTeacher) {
                output.writeBool(7, isNewLostTeacher);
            }
            if (hasTeacherLevel || teacherLevel != 0) {
                output.writeInt32(8, teacherLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            // Sums the varint sizes of the values alone, then adds the tags separately.
            if (gradeId != null && gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(gradeId[i]);
                }
                size += dataSize;
                // Tag 24 fits in one varint byte, so each element adds exactly 1 byte. Example:
                // gradeId {3, 130} gives data 1 + 2 = 3 bytes plus 2 tag bytes = 5.
                size += 1 * gradeId.length;
            }
            if (hasEducateAge || educateAge != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, educateAge);
            }
            if (teachArea != null && teachArea.length > 0) {
                for (int i = 0; i < teachArea.length; i++) {
                    TeachArea element = teachArea[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (hasLastOrderCourseTime || lastOrderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, lastOrderCourseTime);
            }
            if (hasIsNewLostTeacher || isNewLostTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isNewLostTeacher);
            }
            if (hasTeacherLevel || teacherLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, teacherLevel);
            }
            return size;
        }

        @Override
        public LostTeacherDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (teacherInfo == null) {
                            teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 24 is the unpacked form: a run of varint entries, each with its own tag,
                    // gathered into one enlarged array.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = gradeId == null ? 0 : gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            // Consumes the next entry's tag inside the run; the final element
                            // leaves its following tag to the outer loop.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // New values are appended after any grade ids read earlier.
                        gradeId = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, the packed form: a length prefix
                    // followed by varints with no tags between them.
                    case 26: {
                        // Byte length of the packed block, not the element count.
                        int length = input.readRawVarint32();
                        // Limits reading to the block, so the counting loop below stops at its
                        // end; the earlier limit is kept for restoring later.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Remembers where the block starts so its values can be read a second time
                        // after counting.
                        int startPos = input.getPosition();
                        // Counts elements by decoding each varint, since varints differ in length.
                        // Example: bytes 03 82 01 05 hold 3 values (3, 130, 5).
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the block start; the values are then read again into the
                        // correctly sized array.
                        input.rewindToPosition(startPos);
                        // Packed and unpacked runs both append to the same array, so mixed
                        // encodings of field 3 combine in wire order.
                        int i = gradeId == null ? 0 : gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gradeId, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of values, which uses up the block to
                        // its limit.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        gradeId = newArray;
                        // Restores the outer limit so the rest of this message can be read.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        educateAge = input.readInt32();
                        hasEducateAge = true;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited: a run of TeachArea messages appended
                    // with one array growth.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = teachArea == null ? 0 : teachArea.length;
                        TeachArea[] newArray = new TeachArea[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teachArea, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeachArea();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeachArea();
                        input.readMessage(newArray[i]);
                        // Replaces teachArea only after the whole run has been read.
                        teachArea = newArray;
                        break;
                    }
                    case 48: {
                        lastOrderCourseTime = input.readInt64();
                        hasLastOrderCourseTime = true;
                        break;
                    }
                    case 56: {
                        isNewLostTeacher = input.readBool();
                        hasIsNewLostTeacher = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint.
                    case 64: {
                        teacherLevel = input.readInt32();
                        hasTeacherLevel = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new LostTeacherDetail.
         */
        public static LostTeacherDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LostTeacherDetail(), data);
        }

        public static LostTeacherDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LostTeacherDetail().mergeFrom(input);
        }
    }

    /**
     * One page of lost-teacher records, with the shared BaseResponse and a pageTotalCount field;
     * its layout matches LostStudentDetailResponse, with LostTeacherDetail elements.
     */
    public static final class LostTeacherDetailResponse extends ParcelableMessageNano {

        private static volatile LostTeacherDetailResponse[] _emptyArray;

        public static LostTeacherDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LostTeacherDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated LostTeacherDetail lostTeacher = 2;
        public LostTeacherDetail[] lostTeacher;
        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;

        /**
         * Constructor for the LostTeacherDetailResponse. Use clear() to initialize the object.
         */
        public LostTeacherDetailResponse() {
            clear();
        }

        public static final Parcelable.Creator<LostTeacherDetailResponse> CREATOR = new ParcelableMessageNanoCreator<LostTeacherDetailResponse>(
                LostTeacherDetailResponse.class);

        /**
         * Presence flag that preserves an explicit pageTotalCount of 0.
         */
        public boolean hasPageTotalCount;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public LostTeacherDetailResponse clear() {
            response = null;
            // Uses LostTeacherDetail's shared empty array as the default list.
            lostTeacher = LostTeacherDetail.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each teacher record is a separate field-2 entry; null slots are skipped here and in
            // computeSerializedSize.
            if (lostTeacher != null && lostTeacher.length > 0) {
                for (int i = 0; i < lostTeacher.length; i++) {
                    LostTeacherDetail element = lostTeacher[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lostTeacher != null && lostTeacher.length > 0) {
                for (int i = 0; i < lostTeacher.length; i++) {
                    LostTeacherDetail element = lostTeacher[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageTotalCount);
            }
            return size;
        }

        @Override
        public LostTeacherDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Merges repeated occurrences of field 1 into one BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Appends a run of adjacent field-2 entries to any teachers already read,
                    // growing the array once per run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = lostTeacher == null ? 0 : lostTeacher.length;
                        LostTeacherDetail[] newArray = new LostTeacherDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lostTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LostTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LostTeacherDetail();
                        input.readMessage(newArray[i]);
                        lostTeacher = newArray;
                        break;
                    }
                    // Tag 24 is field 3; a later occurrence overwrites an earlier one.
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static LostTeacherDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LostTeacherDetailResponse(), data);
        }

        public static LostTeacherDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LostTeacherDetailResponse().mergeFrom(input);
        }
    }

    /**
     * A city and district pair, sent as repeated field 5 of LostTeacherDetail.
     */
    public static final class TeachArea extends ParcelableMessageNano {

        private static volatile TeachArea[] _emptyArray;

        public static TeachArea[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachArea[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string cityName = 1;
        public String cityName;
        // optional string districtName = 2;
        public String districtName;

        /**
         * Constructor for the TeachArea. Use clear() to initialize the object.
         */
        public TeachArea() {
            clear();
        }

        public static final Parcelable.Creator<TeachArea> CREATOR = new ParcelableMessageNanoCreator<TeachArea>(
                TeachArea.class);

        /**
         * Presence flag that lets an explicitly sent empty city name be written back out.
         */
        public boolean hasCityName;

        public boolean hasDistrictName;

        /**
         * Resets all fields of this object back to their default values, clears cached sizes, and returns this object.
         */
        public TeachArea clear() {
            // Strings default to the empty string; writeTo and computeSerializedSize call equals
            // on them, so these fields are expected to hold a string.
            cityName = "";
            hasCityName = false;
            districtName = "";
            hasDistrictName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when present or non-empty; readString stores the decoded text, and
            // writeString encodes it again with a length prefix.
            if (hasCityName || !cityName.equals("")) {
                output.writeString(1, cityName);
            }
            if (hasDistrictName || !districtName.equals("")) {
                output.writeString(2, districtName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityName || !cityName.equals("")) {
                // Adds the tag byte, the varint length prefix and the encoded byte length of the
                // string.
                size += CodedOutputByteBufferNano.computeStringSize(1, cityName);
            }
            if (hasDistrictName || !districtName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, districtName);
            }
            return size;
        }

        @Override
        public TeachArea mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 is field 1 length-delimited; a repeated occurrence replaces the
                        // earlier name.
                        cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    // Tag 18 is field 2 length-delimited and holds the district name.
                    case 18: {
                        districtName = input.readString();
                        hasDistrictName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new TeachArea.
         */
        public static TeachArea parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachArea(), data);
        }

        /**
         * Reads a TeachArea from the stream's current position until its end or an end-group tag.
         */
        public static TeachArea parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeachArea().mergeFrom(input);
        }
    }
}
