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
 * Container for the nano protobuf message classes of this service; each nested class encodes and
 * decodes itself with the standard protobuf wire format.
 */
public interface ServiceSliceProto {

    /**
     * One page of unfinished homework entries, with a token for the following page. Field numbers
     * 1, 2 and 3 are part of the wire format and must not be renumbered.
     */
    final class StudentNotFinishedHomeWorkListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<StudentNotFinishedHomeWorkListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentNotFinishedHomeWorkListResponse.class);

        /**
         * Volatile so the double-checked lazy init in emptyArray() publishes a fully built array
         * to other threads.
         */
        private static volatile StudentNotFinishedHomeWorkListResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers can use it as an "empty" value without
         * allocating each time.
         */
        public static StudentNotFinishedHomeWorkListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWorkListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // 用来获取下一页数据
        public String nextTag;
        /**
         * True once nextTag was set by parsing; it forces nextTag onto the wire even when it is
         * the empty string.
         */
        public boolean hasNextTag;

        /**
         * Never null after clear(); an empty list is the shared empty array of the element type.
         */
        public StudentNotFinishedHomeWork[] studentNotFinishHomeworkList;

        public StudentNotFinishedHomeWorkListResponse() {
            clear();
        }

        /**
         * Resets every field to its proto default and returns this for chaining.
         */
        public StudentNotFinishedHomeWorkListResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            studentNotFinishHomeworkList = StudentNotFinishedHomeWork.emptyArray();
            // -1 marks the serialized size as not yet computed, so a stale size is never reused
            // after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty nextTag is written only when hasNextTag is set. For example, nextTag ""
            // with hasNextTag false writes nothing, while with hasNextTag true it writes tag byte
            // 18 and a zero length.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Each element goes out as its own field-3 record, because message fields cannot be
            // packed. Null slots are skipped here and in computeSerializedSize alike.
            if (this.studentNotFinishHomeworkList != null
                    && this.studentNotFinishHomeworkList
                    .length > 0) {
                for (int i = 0; i < this.studentNotFinishHomeworkList
                        .length; i++) {
                    StudentNotFinishedHomeWork element = this.studentNotFinishHomeworkList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly, or the length prefix of an enclosing
         * message will disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.nextTag);
            }
            if (this.studentNotFinishHomeworkList != null
                    && this.studentNotFinishHomeworkList
                    .length > 0) {
                for (int i = 0; i < this.studentNotFinishHomeworkList
                        .length; i++) {
                    StudentNotFinishedHomeWork element = this.studentNotFinishHomeworkList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the end of input and merges the values into this instance. A scalar
         * read later overwrites an earlier one; list entries are appended.
         */
        @Override
        public StudentNotFinishedHomeWorkListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop via case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10:
                        // A second occurrence of field 1 merges into the existing response rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26:
                        // Looks ahead and counts how many field-3 tags follow back to back, the
                        // current one included, so the array grows once per run instead of once
                        // per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        int i = this.studentNotFinishHomeworkList == null ? 0
                                : this.studentNotFinishHomeworkList.length;
                        // New entries are appended after those already present. For example, 2
                        // existing entries followed by a run of 3 tags give an array of 5, with
                        // slots 2 to 4 newly read.
                        StudentNotFinishedHomeWork[] newArray = new StudentNotFinishedHomeWork[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.studentNotFinishHomeworkList,
                                    0, newArray, 0, i);
                        }
                        // Reads all but the last entry of the run. After each one, readTag
                        // consumes the next field-3 tag, which the look-ahead has already counted.
                        while (i < newArray.length - 1) {
                            newArray[i] = new StudentNotFinishedHomeWork();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newArray[i] = new StudentNotFinishedHomeWork();
                        input.readMessage(newArray[i]);
                        this.studentNotFinishHomeworkList = newArray;
                        break;
                    default:
                        // Unknown fields are skipped so that newer senders stay readable. A false
                        // return means an end-group tag, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a whole byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentNotFinishedHomeWorkListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWorkListResponse(), data);
        }

        public static StudentNotFinishedHomeWorkListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentNotFinishedHomeWorkListResponse().mergeFrom(input);
        }
    }

    /**
     * Paging request: tag is field 1, count is field 2.
     */
    final class StudentNotFinishedHomeWorkRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<StudentNotFinishedHomeWorkRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentNotFinishedHomeWorkRequest.class);

        private static volatile StudentNotFinishedHomeWorkRequest[] _emptyArray;

        public static StudentNotFinishedHomeWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentNotFinishedHomeWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;
        public boolean hasTag;
        public int count;
        public boolean hasCount;

        public StudentNotFinishedHomeWorkRequest() {
            clear();
        }

        public StudentNotFinishedHomeWorkRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // count is written as a signed varint. A negative value such as -1 is sign-extended
            // and takes 10 bytes plus the 1-byte tag.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.tag);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public StudentNotFinishedHomeWorkRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    // Tag 16 is field 2 with wire type 0, varint: (2 << 3) | 0.
                    case 16:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static StudentNotFinishedHomeWorkRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentNotFinishedHomeWorkRequest(),
                    data);
        }

        public static StudentNotFinishedHomeWorkRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentNotFinishedHomeWorkRequest().mergeFrom(input);
        }
    }

    /**
     * Three scalar fields, each paired with a has-flag. The flag lets a value equal to the
     * default, 0 or 0.0, still be written.
     */
    final class LearnPlatformServiceStandardItemForTeacherList extends ParcelableMessageNano {
        public static final Parcelable.Creator<LearnPlatformServiceStandardItemForTeacherList> CREATOR = new ParcelableMessageNanoCreator<>(
                LearnPlatformServiceStandardItemForTeacherList.class);

        private static volatile LearnPlatformServiceStandardItemForTeacherList[] _emptyArray;

        public static LearnPlatformServiceStandardItemForTeacherList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LearnPlatformServiceStandardItemForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long recordId;
        public boolean hasRecordId;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;

        public LearnPlatformServiceStandardItemForTeacherList() {
            clear();
        }

        public LearnPlatformServiceStandardItemForTeacherList clear() {
            recordId = 0L;
            hasRecordId = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0;
            hasAward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasRecordId
                    || this.recordId != 0L) {
                output.writeInt64(1, this.recordId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(2, this.expireTime);
            }
            // The comparison uses raw bits rather than ==, so -0.0 and NaN count as non-default
            // and are written; only positive 0.0 is omitted when hasAward is false.
            if (this.hasAward
                    || Double.doubleToLongBits(
                    this.award) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.award);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRecordId
                    || this.recordId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.recordId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.expireTime);
            }
            if (this.hasAward
                    || Double.doubleToLongBits(
                    this.award) != Double
                    .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.award);
            }
            return size;
        }

        @Override
        public LearnPlatformServiceStandardItemForTeacherList mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, varint: (1 << 3) | 0.
                    case 8:
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    case 16:
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    // Tag 25 is field 3 with wire type 1, a fixed 64-bit value, which is how a
                    // double is encoded: (3 << 3) | 1.
                    case 25:
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LearnPlatformServiceStandardItemForTeacherList parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LearnPlatformServiceStandardItemForTeacherList(),
                    data);
        }

        public static LearnPlatformServiceStandardItemForTeacherList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LearnPlatformServiceStandardItemForTeacherList().mergeFrom(input);
        }
    }

    /**
     * A oneof: item_ holds at most one of six members, and itemCase_ records which one. Five
     * members share the same message type, so only the case number tells them apart.
     */
    final class CourseTodoItemForTeacherListV2 extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseTodoItemForTeacherListV2> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseTodoItemForTeacherListV2.class);

        private static volatile CourseTodoItemForTeacherListV2[] _emptyArray;

        public static CourseTodoItemForTeacherListV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 0 means no member is set. Otherwise it equals the field number of the member held in
         * item_.
         */
        private int itemCase_ = 0;
        private Object item_;

        /**
         * These constants double as the wire field numbers used by writeTo and mergeFrom, so
         * changing one changes the encoding.
         */
        public static final int COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER = 1;
        public static final int LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER = 2;
        public static final int TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER = 3;
        public static final int TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER = 4;
        public static final int TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER = 5;
        public static final int TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER = 6;

        public CourseTodoItemForTeacherList getCourseTodoItemForTeacherList() {
            return itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER
                    ? (CourseTodoItemForTeacherList) item_
                    : null;
        }

        public boolean hasCourseTodoItemForTeacherList() {
            return itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
        }

        /**
         * Selecting a member discards whichever member was held before. Null is rejected so that a
         * non-zero case never points at a null item_.
         */
        public CourseTodoItemForTeacherListV2 setCourseTodoItemForTeacherList(
                CourseTodoItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getLearnPlatformServiceStandardItemForTeacherList() {
            return itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasLearnPlatformServiceStandardItemForTeacherList() {
            return itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setLearnPlatformServiceStandardItemForTeacherList(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        /**
         * Returns null unless field 3 is the selected case, even if item_ holds an object of this
         * same type under another case.
         */
        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardLive1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardLive1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardLive1V1(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardLiveClass() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardLiveClass() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardLiveClass(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardOffline1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardOffline1V1() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardOffline1V1(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        public LearnPlatformServiceStandardItemForTeacherList getTeacherServiceStandardOfflineGroup() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER
                    ? (LearnPlatformServiceStandardItemForTeacherList) item_
                    : null;
        }

        public boolean hasTeacherServiceStandardOfflineGroup() {
            return itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
        }

        public CourseTodoItemForTeacherListV2 setTeacherServiceStandardOfflineGroup(
                LearnPlatformServiceStandardItemForTeacherList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
            item_ = value;
            return this;
        }

        /**
         * Returns 0 or one of the six field-number constants.
         */
        public int getItemCase() {
            return itemCase_;
        }

        /**
         * Drops the held member and returns this for chaining.
         */
        public CourseTodoItemForTeacherListV2 clearItem() {
            itemCase_ = 0;
            item_ = null;
            return this;
        }

        public CourseTodoItemForTeacherListV2() {
            clear();
        }

        /**
         * cachedSize is reset along with the item, so the next size query recomputes it.
         */
        public CourseTodoItemForTeacherListV2 clear() {
            clearItem();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // At most one of these branches runs, since itemCase_ holds a single value.
            if (itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                output.writeMessage(1, (CourseTodoItemForTeacherList) this.item_);
            }
            if (itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                output.writeMessage(2, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                output.writeMessage(3, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                output.writeMessage(4, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                output.writeMessage(5, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                output.writeMessage(6, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemCase_ == COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, (CourseTodoItemForTeacherList) this.item_);
            }
            if (itemCase_ == LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            if (itemCase_ == TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, (LearnPlatformServiceStandardItemForTeacherList) this.item_);
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Repeated occurrences of the same member merge into the held instance.
                        // Any other previously held member is replaced by a fresh one, so the
                        // member read last wins.
                        if (itemCase_ != COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                            item_ = new CourseTodoItemForTeacherList();
                        }
                        input.readMessage((CourseTodoItemForTeacherList) item_);
                        itemCase_ = COURSE_TODO_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
                        break;
                    }
                    case 18: {
                        // Switching between two cases of the same type, for example from 3 to 2,
                        // still creates a new instance, so data from the earlier case is not
                        // merged in.
                        if (itemCase_ != LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = LEARN_PLATFORM_SERVICE_STANDARD_ITEM_FOR_TEACHER_LIST_FIELD_NUMBER;
                        break;
                    }
                    case 26: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_1V1_FIELD_NUMBER;
                        break;
                    }
                    case 34: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_LIVE_CLASS_FIELD_NUMBER;
                        break;
                    }
                    case 42: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_1V1_FIELD_NUMBER;
                        break;
                    }
                    case 50: {
                        if (itemCase_ != TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER) {
                            item_ = new LearnPlatformServiceStandardItemForTeacherList();
                        }
                        input.readMessage((LearnPlatformServiceStandardItemForTeacherList)item_);
                        itemCase_ = TEACHER_SERVICE_STANDARD_OFFLINE_GROUP_FIELD_NUMBER;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CourseTodoItemForTeacherListV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseTodoItemForTeacherListV2(),
                    data);
        }

        public static CourseTodoItemForTeacherListV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseTodoItemForTeacherListV2().mergeFrom(input);
        }
    }
}
