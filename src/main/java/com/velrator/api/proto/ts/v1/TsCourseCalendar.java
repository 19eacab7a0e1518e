/*
 * Defines protobuf nano message classes for a course-calendar query. The request carries user ids,
 * a force-refresh flag and a start/end time pair. The response carries a BaseResponse plus a list
 * of day items; each day holds hour items, and each hour holds per-status lesson counts. Every
 * message works the same way: clear sets defaults, writeTo and computeSerializedSize emit only
 * fields that are flagged or non-default, and mergeFrom loops over tags, filling known fields and
 * skipping the rest. Parsing a response runs top down, with each level's mergeFrom creating and
 * reading the nested items of the next.
 */
package com.velrator.api.proto.ts.v1;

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
 * Nested classes of an interface are implicitly public and static, and its int fields are
 * implicitly public static final, so callers reach these types as
 * TsCourseCalendar.QueryCourseCalendarRequest and so on without any outer instance.
 */
public interface TsCourseCalendar {

    /**
     * Status codes stored in CourseCalendarCourseStatusHourItem.courseCalendarCourseStatus. Codes
     * 1 to 6 are the only values mergeFrom accepts for that field. Code 1 is also the field's
     * default after clear, so a status of 1 without its has flag is not written.
     */
    interface CourseCalendarCourseStatus {

        /* 待上课 */
        int wait_for_class_course_calendar_course_status_type = 1;
        /* 上课中 */
        int classing_course_calendar_course_status_type = 2;
        /* 待结课 */
        int wait_finished_class_course_calendar_course_status_type = 3;
        /* 已结课 */
        int finished_class_course_calendar_course_status_type = 4;
        /* 已删课 */
        int deleted_class_course_calendar_course_status_type = 5;
        /* 请假中 */
        int leave_course_calendar_course_status_type = 6;
    }

    /**
     * A single lesson count for one status code; CourseCalendarHourItem holds these as its
     * repeated field 5.
     */
    final class CourseCalendarCourseStatusHourItem extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created on first use by emptyArray. It is volatile so that a
         * thread which sees it non-null also sees the finished array.
         */
        private static volatile CourseCalendarCourseStatusHourItem[] _emptyArray;

        /**
         * Double-checked locking: the unlocked first test avoids locking once the array exists,
         * and the second test inside the lock stops two threads that both saw null from making two
         * arrays. The lock is the library-wide InternalNano.LAZY_INIT_LOCK.
         */
        public static CourseCalendarCourseStatusHourItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseCalendarCourseStatusHourItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional CourseCalendarCourseStatus course_calendar_course_status = 1
        /* 上课状态 */
        public int courseCalendarCourseStatus;
        /**
         * Set by mergeFrom when field 1 arrives with a known code; while true, writeTo emits the
         * status even when it equals the default 1.
         */
        public boolean hasCourseCalendarCourseStatus;

        // optional int32 count = 2
        /* 数量 */
        public int count;
        /**
         * Lets a count of 0 be sent explicitly, since writeTo emits field 2 when this flag is true
         * or count is non-zero.
         */
        public boolean hasCount;

        /**
         * Runs clear, so a new item starts with status 1, count 0 and both flags false.
         */
        public CourseCalendarCourseStatusHourItem() {
            clear();
        }

        /**
         * Resets every field and returns this so calls can chain, as in
         * item.clear().mergeFrom(input). Setting cachedSize to -1 marks any size measured earlier
         * as stale, because the values it measured are gone.
         */
        public CourseCalendarCourseStatusHourItem clear() {
            courseCalendarCourseStatus = 1;
            hasCourseCalendarCourseStatus = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when the status differs from the default 1 or was flagged. Example: status 3
            // with the flag false is written as field 1, while status 1 with the flag false writes
            // nothing and a reader sees the default.
            if (courseCalendarCourseStatus != 1
                    || hasCourseCalendarCourseStatus) {
                output.writeInt32(1, courseCalendarCourseStatus);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each field under exactly the same conditions writeTo uses. If the two drift
            // apart, the length prefix a parent writes for this item will not match the bytes that
            // follow.
            int size = super.computeSerializedSize();
            if (courseCalendarCourseStatus != 1
                    || hasCourseCalendarCourseStatus) {
                // Counts the one-byte tag plus the varint value; status 3 costs 1 + 1 = 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, courseCalendarCourseStatus);
            }
            if (hasCount || count != 0) {
                // int32 values are varints sign-extended to 64 bits, so a negative count takes ten
                // value bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            return size;
        }

        @Override
        public CourseCalendarCourseStatusHourItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag packs field number and wire type as (field << 3) | type, so 8 is field 1
            // and 16 is field 2, both varints.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the data, or at the length limit a parent's
                    // readMessage set, and that ends this item.
                    case 0:
                        return this;
                    // Any other tag, including a known field sent with an unexpected wire type, is
                    // skipped with its data. parseUnknownField returns false only on an end-group
                    // tag, which also ends the item. Skipped fields are not kept, so writing the
                    // item again drops them.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only codes 1 to 6 are stored. Any other value is consumed and ignored,
                        // leaving status and flag as they were; a 9, for example, changes nothing.
                        switch (value) {
                            case CourseCalendarCourseStatus.wait_for_class_course_calendar_course_status_type:
                            case CourseCalendarCourseStatus.classing_course_calendar_course_status_type:
                            case CourseCalendarCourseStatus.wait_finished_class_course_calendar_course_status_type:
                            case CourseCalendarCourseStatus.finished_class_course_calendar_course_status_type:
                            case CourseCalendarCourseStatus.deleted_class_course_calendar_course_status_type:
                            case CourseCalendarCourseStatus.leave_course_calendar_course_status_type:
                                courseCalendarCourseStatus = value;
                                hasCourseCalendarCourseStatus = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // A repeated count record overwrites the earlier one, so the last value
                        // read wins.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh item; malformed bytes surface as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static CourseCalendarCourseStatusHourItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseCalendarCourseStatusHourItem(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag, so
         * the caller must bound the input to this one message.
         */
        public static CourseCalendarCourseStatusHourItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseCalendarCourseStatusHourItem().mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild the item from a Parcel; it is given the class so it
         * can create the instances it fills.
         */
        public static final Parcelable.Creator<CourseCalendarCourseStatusHourItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CourseCalendarCourseStatusHourItem.class);
    }

    /**
     * ts 时间上课状态item
     */
    final class CourseCalendarHourItem extends ParcelableMessageNano {
        /**
         * Lazily built empty array, the same pattern as the status item's; the day item's clear
         * uses it for its hour list.
         */
        private static volatile CourseCalendarHourItem[] _emptyArray;

        public static CourseCalendarHourItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseCalendarHourItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 hour_block = 1
        /* 小时时间块 */
        public int hourBlock;
        /**
         * Lets an hour block of 0 be sent explicitly; without the flag a 0 is not written, and a
         * reader cannot tell it from unset.
         */
        public boolean hasHourBlock;

        // optional bool is_have_first_class = 2
        /* 是否有初次课 */
        public boolean isHaveFirstClass;
        /**
         * Each boolean here has a flag for the same reason: false is the default, so only the flag
         * makes writeTo emit an explicit false.
         */
        public boolean hasIsHaveFirstClass;

        // optional bool is_have_add_class = 3
        /* 是否有增加的上课时间 */
        public boolean isHaveAddClass;
        public boolean hasIsHaveAddClass;

        // optional bool is_have_supplement_class = 4
        /* 是否有补课 */
        public boolean isHaveSupplementClass;
        public boolean hasIsHaveSupplementClass;

        // repeated CourseCalendarCourseStatusHourItem course_calendar_course_status_hour_items = 5
        /* 相应状态的上课数量 */
        public CourseCalendarCourseStatusHourItem[] courseCalendarCourseStatusHourItems;

        public CourseCalendarHourItem() {
            clear();
        }

        /**
         * The list is reset to the shared empty array, not to null, so callers can read its length
         * after clear. The shared array is never written into, because appends in mergeFrom build
         * a new array.
         */
        public CourseCalendarHourItem clear() {
            hourBlock = 0;
            hasHourBlock = false;
            isHaveFirstClass = false;
            hasIsHaveFirstClass = false;
            isHaveAddClass = false;
            hasIsHaveAddClass = false;
            isHaveSupplementClass = false;
            hasIsHaveSupplementClass = false;
            courseCalendarCourseStatusHourItems = CourseCalendarCourseStatusHourItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasHourBlock || hourBlock != 0) {
                output.writeInt32(1, hourBlock);
            }
            // A bool costs two bytes: field 2 true is the tag byte 0x10 followed by 0x01.
            if (hasIsHaveFirstClass || isHaveFirstClass != false) {
                output.writeBool(2, isHaveFirstClass);
            }
            if (hasIsHaveAddClass || isHaveAddClass != false) {
                output.writeBool(3, isHaveAddClass);
            }
            if (hasIsHaveSupplementClass || isHaveSupplementClass != false) {
                output.writeBool(4, isHaveSupplementClass);
            }
            // Each non-null element becomes its own field 5 record and null slots are skipped, so
            // {a, null, b} writes two records and a reader gets a two-element list.
            if (courseCalendarCourseStatusHourItems != null && courseCalendarCourseStatusHourItems.length > 0) {
                for (int i = 0; i < courseCalendarCourseStatusHourItems.length; i++) {
                    CourseCalendarCourseStatusHourItem element = courseCalendarCourseStatusHourItems[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo condition by condition, as the status item does.
            if (hasHourBlock || hourBlock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, hourBlock);
            }
            if (hasIsHaveFirstClass || isHaveFirstClass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isHaveFirstClass);
            }
            if (hasIsHaveAddClass || isHaveAddClass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isHaveAddClass);
            }
            if (hasIsHaveSupplementClass || isHaveSupplementClass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isHaveSupplementClass);
            }
            if (courseCalendarCourseStatusHourItems != null && courseCalendarCourseStatusHourItems.length > 0) {
                for (int i = 0; i < courseCalendarCourseStatusHourItems.length; i++) {
                    CourseCalendarCourseStatusHourItem element = courseCalendarCourseStatusHourItems[i];
                    if (element != null) {
                        // Counts the tag, the length prefix and the element's own size; asking the
                        // element for its size also refreshes that element's cached size.
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseCalendarHourItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 is field 5 as a
            // length-delimited nested message.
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
                        hourBlock = input.readInt32();
                        hasHourBlock = true;
                        break;
                    }
                    case 16: {
                        isHaveFirstClass = input.readBool();
                        hasIsHaveFirstClass = true;
                        break;
                    }
                    case 24: {
                        isHaveAddClass = input.readBool();
                        hasIsHaveAddClass = true;
                        break;
                    }
                    case 32: {
                        isHaveSupplementClass = input.readBool();
                        hasIsHaveSupplementClass = true;
                        break;
                    }
                    // Items arrive as consecutive field 5 records. getRepeatedFieldArrayLength
                    // counts how many come in a row, including the one whose tag was just read,
                    // then rewinds, so one array can hold the whole run.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Entries kept from an earlier merge stay at the front; the new ones are
                        // appended after them.
                        int i = courseCalendarCourseStatusHourItems == null ? 0 : courseCalendarCourseStatusHourItems.length;
                        CourseCalendarCourseStatusHourItem[] newArray = new CourseCalendarCourseStatusHourItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseCalendarCourseStatusHourItems, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by reading the next tag, which is
                        // one of the 42s counted above. Example: 2 existing items and a run of 3
                        // give an array of 5; indexes 2 and 3 read a message and then a tag, and
                        // index 4 reads only the message.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseCalendarCourseStatusHourItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without taking a tag, so the outer loop's readTag
                        // gets whatever field follows the run.
                        newArray[i] = new CourseCalendarCourseStatusHourItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every read succeeds; if readMessage
                        // throws partway, the field still holds the old array.
                        courseCalendarCourseStatusHourItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh hour item, including all of its nested status items.
         */
        public static CourseCalendarHourItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseCalendarHourItem(), data);
        }

        /**
         * Reads one hour item from the stream's current position; the caller bounds the input.
         */
        public static CourseCalendarHourItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseCalendarHourItem().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the hour item from a Parcel.
         */
        public static final Parcelable.Creator<CourseCalendarHourItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CourseCalendarHourItem.class);
    }


    /**
     * ts 日课表item
     */
    final class CourseCalendarDayItem extends ParcelableMessageNano {
        /**
         * Lazily built empty array; QueryCourseCalendarResponse.clear uses it for its day list.
         */
        private static volatile CourseCalendarDayItem[] _emptyArray;

        public static CourseCalendarDayItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseCalendarDayItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 date = 1
        /* 日期 */
        public long date;
        /**
         * Lets a date of 0 be written explicitly, the same rule as the other flags.
         */
        public boolean hasDate;

        // optional int32 total_attend_class_times = 2
        /* 总共几次上课 */
        public int totalAttendClassTimes;
        /**
         * Lets a total of 0 be sent explicitly rather than left as unset.
         */
        public boolean hasTotalAttendClassTimes;

        // optional int32 total_change_class_times = 3
        /* 总共几次上课状态发生变化 */
        public int totalChangeClassTimes;
        public boolean hasTotalChangeClassTimes;

        // repeated CourseCalendarHourItem course_calendar_hour_items = 4
        /* 小时时间块的上课状态 */
        public CourseCalendarHourItem[] courseCalendarHourItems;

        public CourseCalendarDayItem() {
            clear();
        }

        /**
         * Resets the scalars and puts the shared empty hour array in place of the list, so the
         * list is never null after clear.
         */
        public CourseCalendarDayItem clear() {
            date = 0L;
            hasDate = false;
            totalAttendClassTimes = 0;
            hasTotalAttendClassTimes = false;
            totalChangeClassTimes = 0;
            hasTotalChangeClassTimes = false;
            courseCalendarHourItems = CourseCalendarHourItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The date is an int64 varint; computeInt64Size below must agree with this width, not
            // with int32.
            if (hasDate || date != 0L) {
                output.writeInt64(1, date);
            }
            if (hasTotalAttendClassTimes || totalAttendClassTimes != 0) {
                output.writeInt32(2, totalAttendClassTimes);
            }
            if (hasTotalChangeClassTimes || totalChangeClassTimes != 0) {
                output.writeInt32(3, totalChangeClassTimes);
            }
            // Null hour items are skipped, as with the status items one level down.
            if (courseCalendarHourItems != null && courseCalendarHourItems.length > 0) {
                for (int i = 0; i < courseCalendarHourItems.length; i++) {
                    CourseCalendarHourItem element = courseCalendarHourItems[i];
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
            // Same conditions as writeTo, field by field.
            if (hasDate || date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, date);
            }
            if (hasTotalAttendClassTimes || totalAttendClassTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, totalAttendClassTimes);
            }
            if (hasTotalChangeClassTimes || totalChangeClassTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalChangeClassTimes);
            }
            if (courseCalendarHourItems != null && courseCalendarHourItems.length > 0) {
                for (int i = 0; i < courseCalendarHourItems.length; i++) {
                    CourseCalendarHourItem element = courseCalendarHourItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseCalendarDayItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16 and 24 are fields 1 to 3 as varints; 34 is field 4 as a length-delimited
            // hour item.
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
                        // A later date record overwrites an earlier one.
                        date = input.readInt64();
                        hasDate = true;
                        break;
                    }
                    case 16: {
                        totalAttendClassTimes = input.readInt32();
                        hasTotalAttendClassTimes = true;
                        break;
                    }
                    case 24: {
                        totalChangeClassTimes = input.readInt32();
                        hasTotalChangeClassTimes = true;
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive field 4 records so one array can be sized
                        // for existing items plus the run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = courseCalendarHourItems == null ? 0 : courseCalendarHourItems.length;
                        CourseCalendarHourItem[] newArray = new CourseCalendarHourItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseCalendarHourItems, 0, newArray, 0, i);
                        }
                        // Each hour item read here in turn parses its own status items through its
                        // mergeFrom.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseCalendarHourItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseCalendarHourItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run has been read.
                        courseCalendarHourItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh day item, including its hour and status items.
         */
        public static CourseCalendarDayItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseCalendarDayItem(), data);
        }

        /**
         * Reads one day item from the stream's current position until the end of its limit.
         */
        public static CourseCalendarDayItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseCalendarDayItem().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the day item from a Parcel.
         */
        public static final Parcelable.Creator<CourseCalendarDayItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                CourseCalendarDayItem.class);
    }

    /**
     * 查询时间轴课程表信息
     */
    final class QueryCourseCalendarRequest extends ParcelableMessageNano {
        /**
         * Lazily built empty array, following the same pattern as the other message classes.
         */
        private static volatile QueryCourseCalendarRequest[] _emptyArray;

        public static QueryCourseCalendarRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCourseCalendarRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string qing_qing_user_id = 1
        /* 自己或者自己已授权的qing_qing_user_id */
        public String[] velraTorUserId;

        // optional bool is_force_refresh = 2
        /* 是否强制刷新查询缓存 */
        public boolean isForceRefresh;
        /**
         * Lets an explicit false be sent for isForceRefresh.
         */
        public boolean hasIsForceRefresh;

        // optional int64 start_time = 3
        /* 开始时间 */
        public long startTime;
        /**
         * Start and end time each have their own flag and are written independently, so either can
         * be sent without the other.
         */
        public boolean hasStartTime;

        // optional int64 end_time = 4
        /* 结束时间 */
        public long endTime;
        public boolean hasEndTime;

        public QueryCourseCalendarRequest() {
            clear();
        }

        public QueryCourseCalendarRequest clear() {
            // Uses the library's shared empty String array; appends in mergeFrom replace it with a
            // new array rather than writing into it.
            velraTorUserId = WireFormatNano.EMPTY_STRING_ARRAY;
            isForceRefresh = false;
            hasIsForceRefresh = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id is written as its own field 1 string and nulls are dropped, so a
            // reader may get fewer ids than there are array slots.
            if (velraTorUserId != null && velraTorUserId.length > 0) {
                for (int i = 0; i < velraTorUserId.length; i++) {
                    String element = velraTorUserId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasIsForceRefresh || isForceRefresh != false) {
                output.writeBool(2, isForceRefresh);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(3, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(4, endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (velraTorUserId != null && velraTorUserId.length > 0) {
                // Strings are counted apart from their tags. dataSize holds each string's length
                // prefix plus its UTF-8 bytes, and dataCount counts the strings actually written.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velraTorUserId.length; i++) {
                    String element = velraTorUserId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each string adds one tag byte, because tag 10 fits in a single byte. Example:
                // ids "a" and "bc" give dataSize (1+1)+(1+2)=5 plus 2 tag bytes, 7 in all.
                size += 1 * dataCount;
            }
            if (hasIsForceRefresh || isForceRefresh != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isForceRefresh);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, endTime);
            }
            return size;
        }

        @Override
        public QueryCourseCalendarRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag 10 is field 1 as a length-delimited string; 16, 24 and 32 are fields 2 to 4 as
            // varints.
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
                        // Counts the consecutive field 1 strings ahead so they are appended to any
                        // ids already present in one step.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = velraTorUserId == null ? 0 : velraTorUserId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velraTorUserId, 0, newArray, 0, i);
                        }
                        // Every string but the last is followed by reading the next tag, which is
                        // one of the 10s just counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // Replaced only after every string in the run has been read.
                        velraTorUserId = newArray;
                        break;
                    }
                    case 16: {
                        // Later records overwrite earlier ones for this and the two time fields
                        // below.
                        isForceRefresh = input.readBool();
                        hasIsForceRefresh = true;
                        break;
                    }
                    case 24: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 32: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh request; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryCourseCalendarRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCourseCalendarRequest(), data);
        }

        /**
         * Reads one request from the stream's current position until readTag returns 0 or an
         * end-group tag.
         */
        public static QueryCourseCalendarRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryCourseCalendarRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the request from a Parcel.
         */
        public static final Parcelable.Creator<QueryCourseCalendarRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                QueryCourseCalendarRequest.class);
    }


    final class QueryCourseCalendarResponse extends ParcelableMessageNano {
        /**
         * Lazily built empty array for response arrays, the same pattern as above.
         */
        private static volatile QueryCourseCalendarResponse[] _emptyArray;

        public static QueryCourseCalendarResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCourseCalendarResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseCalendarDayItem course_calendar_day_items = 2
        /* 天课程表item列表 */
        public CourseCalendarDayItem[] courseCalendarDayItems;

        public QueryCourseCalendarResponse() {
            clear();
        }

        /**
         * response is left null after clear, unlike the day list, which gets the shared empty
         * array; code reading response must check for null.
         */
        public QueryCourseCalendarResponse clear() {
            response = null;
            courseCalendarDayItems = CourseCalendarDayItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A message field has no has flag here; the null test decides whether field 1 is
            // written.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseCalendarDayItems != null && courseCalendarDayItems.length > 0) {
                for (int i = 0; i < courseCalendarDayItems.length; i++) {
                    CourseCalendarDayItem element = courseCalendarDayItems[i];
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
            // Counts the tag, the length prefix and the BaseResponse's own size, and only when
            // writeTo would write it.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Sums every non-null day item, each of which in turn sums its hours and their status
            // items.
            if (courseCalendarDayItems != null && courseCalendarDayItems.length > 0) {
                for (int i = 0; i < courseCalendarDayItems.length; i++) {
                    CourseCalendarDayItem element = courseCalendarDayItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryCourseCalendarResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // A second field 1 record merges into the existing BaseResponse rather than
                    // replacing it, since a new object is created only when the field is null.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Day items arrive as a run of field 2 records. Each day's readMessage
                        // parses its hour items, and each hour its status items, so this case
                        // parses the whole calendar tree.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = courseCalendarDayItems == null ? 0 : courseCalendarDayItems.length;
                        CourseCalendarDayItem[] newArray = new CourseCalendarDayItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseCalendarDayItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseCalendarDayItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseCalendarDayItem();
                        input.readMessage(newArray[i]);
                        // Existing days from an earlier merge stay in front of the new ones.
                        courseCalendarDayItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Top-level entry for turning response bytes into objects; the whole calendar tree is
         * built in this one call.
         */
        public static QueryCourseCalendarResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCourseCalendarResponse(), data);
        }

        /**
         * Reads one response from the stream's current position; the caller must bound the input
         * to it.
         */
        public static QueryCourseCalendarResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryCourseCalendarResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild the response, with all nested items, from a Parcel.
         */
        public static final Parcelable.Creator<QueryCourseCalendarResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                QueryCourseCalendarResponse.class);
    }
}
