/*
 * Defines the protocol buffer messages for a class timetable. A month-view request and response
 * carry one brief per day. A paging request fetches a list one page at a time. A reset request
 * sends a teacher's adjustable and non-adjustable times, grouped by day. Each message class runs
 * the same cycle: clear() sets defaults, writeTo() emits only fields that were flagged or differ
 * from their default, computeSerializedSize() predicts exactly those bytes, and mergeFrom() reads
 * tags until input ends. Nested types link the classes, with TimeManageResetRequest holding
 * TimeManageItem entries that hold Time.TimeParam entries, and TimeTableMonthViewResponse holding
 * TimeTableDayBrief entries plus a BaseResponse.
 */
package com.velrator.api.proto.v1.classinfo;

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
import com.velrator.api.proto.v1.Time;

/**
 * 课程表
 * 
 */
public interface TimeTable {
    
    /**
     * 课时表状态
     * */
    public interface TimeTableStatus {
        /**
         * 课程表中，有课
         */
        int have_class_time_table_status = 1;
        
        /**
         * 课程表中，此天课程等待上课
         */
        int class_wait_finish_time_table_status = 2;
        
        /**
         * 课程表中，此天课程已经结束
         */
        int class_finished_time_table_status = 3;
    }
    
    /**
     * Request for one page of a list: tag is the cursor taken from the previous page's response,
     * limit the page size, date a marker date, and interactionTypes a list of type codes filtered
     * on parse.
     */
    public final static class MonthViewFallRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array created on first use; it is volatile so the unlocked read in
         * emptyArray() sees a fully built array from any thread.
         */
        private static volatile MonthViewFallRequest[] _emptyArray;
        
        /**
         * Double-checked lazy creation: the second null test inside the lock stops two racing
         * threads from each building an array. Callers get one shared instance, so an empty
         * repeated field costs no allocation.
         */
        public static MonthViewFallRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MonthViewFallRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional string tag = 1;
        // 上拉标记，第一页为空字符串，之后每页的tag来自于上页response
        public String tag;
        /**
         * writeTo sends field 1 whenever this is true, even if tag holds the empty default;
         * mergeFrom sets it whenever field 1 arrives.
         */
        public boolean hasTag;
        
        // optional int32 limit = 2 [default = 10];
        // 请求条数
        public int limit;
        /**
         * Because limit defaults to 10, a request with limit 10 and hasLimit false omits field 2,
         * and a receiver that applies the same default reads it back as 10.
         */
        public boolean hasLimit;
        
        // optional int64 date = 3;
        // 上拉日期标记，是初始日期之前的指定日期
        public long date;
        /**
         * With hasDate false and date 0 the field is left off the wire.
         */
        public boolean hasDate;
        
        // repeated int32 interactionTypes = 4;
        // 互动类型，解析时只保留 1 和 -1
        public int[] interactionTypes;
        
        /**
         * Running clear() here makes every new instance start from defaults with an invalid cached
         * size.
         */
        public MonthViewFallRequest() {
            clear();
        }
        
        /**
         * Resets each field to its default, drops every has-flag and returns this for chaining;
         * interactionTypes becomes the shared empty int array rather than null, so later length
         * checks need no null case.
         */
        public MonthViewFallRequest clear() {
            tag = "";
            hasTag = false;
            limit = 10;
            hasLimit = false;
            date = 0L;
            hasDate = false;
            interactionTypes = WireFormatNano.EMPTY_INT_ARRAY;
            // A cached size of -1 marks any stored size as stale, so the next size request calls
            // computeSerializedSize again instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out when flagged or non-empty; tag must be non-null here because equals
            // is called on it.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (hasLimit || this.limit != 10) {
                output.writeInt32(2, this.limit);
            }
            if (hasDate || this.date != 0L) {
                output.writeInt64(3, this.date);
            }
            // Values are written unpacked, each with its own field-4 tag, so three values cost
            // three tag bytes; mergeFrom accepts this form (tag 32) and the packed form (tag 34).
            if (this.interactionTypes != null
                    && this.interactionTypes.length > 0) {
                for (int i = 0; i < this.interactionTypes.length; i++) {
                    output.writeInt32(4, this.interactionTypes[i]);
                }
            }
            // The base class adds its own contribution after the declared fields.
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo condition by condition, or the predicted size would disagree
            // with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (hasLimit || this.limit != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.limit);
            }
            if (hasDate || this.date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.date);
            }
            if (this.interactionTypes != null
                    && this.interactionTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.interactionTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.interactionTypes[i]);
                }
                size += dataSize;
                // The field-4 varint tag is (4 << 3) | 0 = 32, which fits in one byte, hence one
                // byte per element. Example: {1, -1} gives 1 + 10 data bytes (a negative int32 is
                // sign-extended to a 10-byte varint) plus 2 tag bytes, 13 in all.
                size += 1 * this.interactionTypes.length;
            }
            return size;
        }
        
        @Override
        public MonthViewFallRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until readTag returns 0 at the end of input or the current limit. A tag
            // is field number << 3 | wire type, so 10 is field 1 length-delimited, 16 field 2
            // varint, 24 field 3 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this class does not know so that senders can add fields; a
                    // false result (an end-group tag) stops parsing and keeps what was read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Inside this method the local int tag is the wire tag, while this.tag is the
                // string field being set.
                case 10: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 16: {
                    this.limit = input.readInt32();
                    hasLimit = true;
                    break;
                }
                case 24: {
                    this.date = input.readInt64();
                    hasDate = true;
                    break;
                }
                // Unpacked field 4: getRepeatedFieldArrayLength counts the run of consecutive
                // field-4 tags and rewinds, so the scratch array is sized once for the whole run.
                case 32: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 32);
                    int[] interactionTypes = new int[arrayLength];
                    int index = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // The first element's tag was already consumed by the outer readTag, so a
                        // tag is read only before the second and later elements.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only 1 and -1 are kept; any other value is read and dropped, so index
                        // can end below arrayLength. Example: wire values 1, 5, -1 give
                        // arrayLength 3, index 2, scratch [1, -1, 0].
                        switch (value) {
                        case 1:
                        case -1:
                            interactionTypes[index++] = value;
                            break;
                        }
                    }
                    // If every value in the run was dropped, the existing array is left unchanged.
                    if (index != 0) {
                        int len = this.interactionTypes == null ? 0
                                : this.interactionTypes.length;
                        // Fast path: when nothing was held before and no value was dropped, the
                        // scratch array is adopted as it stands, and break leaves the case.
                        if (len == 0 && index == interactionTypes.length) {
                            this.interactionTypes = interactionTypes;
                            break;
                        }
                        // Otherwise the kept values are appended after the existing ones, so
                        // repeated runs accumulate. Only index entries are copied, which trims the
                        // unused tail: in the example, len 0 and index 2 give [1, -1].
                        int[] newArray = new int[len + index];
                        if (len != 0) {
                            java.lang.System.arraycopy(
                                    this.interactionTypes, 0, newArray, 0, len);
                        }
                        java.lang.System.arraycopy(interactionTypes, 0,
                                newArray, len, index);
                        this.interactionTypes = newArray;
                    }
                    break;
                }
                // Packed field 4, (4 << 3) | 2 = 34: a byte-length prefix followed by raw varints
                // with no tags between them.
                case 34: {
                    int length = input.readRawVarint32();
                    // Confines reads to the packed payload; the returned outer limit is restored
                    // by popLimit below.
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts accepted values so the merged array can be sized
                    // exactly.
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                        case 1:
                        case -1:
                            arrayLength++;
                            break;
                        }
                    }
                    if (arrayLength != 0) {
                        // Second pass starts from the payload start. It is skipped when nothing
                        // was accepted, because the counting pass already consumed the payload.
                        input.rewindToPosition(startPos);
                        int len = this.interactionTypes == null ? 0
                                : this.interactionTypes.length;
                        int[] newArray = new int[len + arrayLength];
                        if (len != 0) {
                            java.lang.System.arraycopy(
                                    this.interactionTypes, 0, newArray, 0, len);
                        }
                        // Appends accepted values after the existing ones, with len serving as the
                        // write cursor.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                            case 1:
                            case -1:
                                newArray[len++] = value;
                                break;
                            }
                        }
                        this.interactionTypes = newArray;
                    }
                    // Restores the outer limit; in both branches the position now sits at the end
                    // of the payload.
                    input.popLimit(limit);
                    break;
                }
                }
            }
        }
        
        /**
         * Builds a fresh instance and merges the whole array into it; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static MonthViewFallRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MonthViewFallRequest(), data);
        }
        
        /**
         * Parses from the stream's current position until its end or current limit, whichever
         * comes first.
         */
        public static MonthViewFallRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new MonthViewFallRequest().mergeFrom(input);
        }
        
        /**
         * Lets Android rebuild this message from a Parcel; the creator is given the class so it
         * can make instances of it.
         */
        public static final Parcelable.Creator<MonthViewFallRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                MonthViewFallRequest.class);
    }
    
    /**
     * 某一天的可调与不可调时间
     */
    
    public final static class TimeManageItem extends ParcelableMessageNano {
        /**
         * Message for one day's time settings: a date string plus two lists of Time.TimeParam, one
         * of supported times and one of unsupported times. Instances travel as elements of
         * TimeManageResetRequest.times.
         */
        private static volatile TimeManageItem[] _emptyArray;
        
        /**
         * The shared empty array returned here is the default that TimeManageResetRequest.clear()
         * gives its times field.
         */
        public static TimeManageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeManageItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional string date = 1;
        // 日期
        public String date;
        /**
         * Set when field 1 is parsed; lets an explicitly empty date still be written.
         */
        public boolean hasDate;
        
        // repeated .TimeParam supportedTimes = 2;
        // 可调时间配置参数 见Time.TimeParam
        public Time.TimeParam[] supportedTimes;
        
        // repeated .TimeParam unsupportedTimes = 3;
        // 不可调时间配置参数 见Time.TimeParam
        public Time.TimeParam[] unsupportedTimes;
        
        public TimeManageItem() {
            clear();
        }
        
        /**
         * Both time lists are reset to Time.TimeParam's shared empty array, so writeTo and the
         * size count see length 0 rather than null.
         */
        public TimeManageItem clear() {
            date = "";
            hasDate = false;
            supportedTimes = Time.TimeParam.emptyArray();
            unsupportedTimes = Time.TimeParam.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // date must be non-null because equals is called on it.
            if (hasDate || !this.date.equals("")) {
                output.writeString(1, this.date);
            }
            if (this.supportedTimes != null
                    && this.supportedTimes.length > 0) {
                // Null entries are skipped here and in the size count alike, so gaps in the array
                // produce neither bytes nor a size mismatch; each element goes out as a
                // length-delimited message under tag 2.
                for (int i = 0; i < this.supportedTimes.length; i++) {
                    Time.TimeParam element = this.supportedTimes[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same rule for field 3: each non-null entry is written as its own message, in array
            // order.
            if (this.unsupportedTimes != null
                    && this.unsupportedTimes.length > 0) {
                for (int i = 0; i < this.unsupportedTimes.length; i++) {
                    Time.TimeParam element = this.unsupportedTimes[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDate || !this.date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.date);
            }
            if (this.supportedTimes != null
                    && this.supportedTimes.length > 0) {
                for (int i = 0; i < this.supportedTimes.length; i++) {
                    Time.TimeParam element = this.supportedTimes[i];
                    if (element != null) {
                        // Each message size counts the tag byte, the length varint and the
                        // element's own encoded size.
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.unsupportedTimes != null
                    && this.unsupportedTimes.length > 0) {
                for (int i = 0; i < this.unsupportedTimes.length; i++) {
                    Time.TimeParam element = this.unsupportedTimes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TimeManageItem mergeFrom(CodedInputByteBufferNano input)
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
                case 10: {
                    this.date = input.readString();
                    hasDate = true;
                    break;
                }
                // Field 2 messages, (2 << 3) | 2 = 18. The run of consecutive field-2 tags is
                // counted, the array grows by that many and the old entries are copied to the
                // front.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    int i = this.supportedTimes == null ? 0
                            : this.supportedTimes.length;
                    Time.TimeParam[] newArray = new Time.TimeParam[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.supportedTimes, 0,
                                newArray, 0, i);
                    }
                    // Every element but the last is read and then followed by its next tag, which
                    // the count guaranteed is another 18. The last is read with no trailing
                    // readTag, so the outer loop sees the following field. Example: 2 old entries
                    // plus 3 new gives length 5; the loop fills slots 2 and 3, then slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The count includes the tag already consumed, so it is at least 1 and this
                    // final slot always exists.
                    newArray[i] = new Time.TimeParam();
                    input.readMessage(newArray[i]);
                    this.supportedTimes = newArray;
                    break;
                }
                // Field 3 (tag 26) follows the same append pattern into unsupportedTimes, and it
                // keeps any entries already held.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 26);
                    int i = this.unsupportedTimes == null ? 0
                            : this.unsupportedTimes.length;
                    Time.TimeParam[] newArray = new Time.TimeParam[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.unsupportedTimes, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Time.TimeParam();
                    input.readMessage(newArray[i]);
                    this.unsupportedTimes = newArray;
                    break;
                }
                }
            }
        }
        
        public static TimeManageItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeManageItem(), data);
        }
        
        public static TimeManageItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TimeManageItem().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<TimeManageItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeManageItem.class);
    }
    
    /**
     * Request carrying a list of per-day TimeManageItem entries and a teacherId; field 1 is a
     * repeated message and field 2 an int64.
     */
    public final static class TimeManageResetRequest extends
            ParcelableMessageNano {
        private static volatile TimeManageResetRequest[] _emptyArray;
        
        /**
         * Lazily built shared empty array of this type, created the same way as in the other
         * message classes.
         */
        public static TimeManageResetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeManageResetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // repeated .TimeManageItem times = 1;
        public TimeManageItem[] times;
        
        // optional int64 teacherId = 2;
        public long teacherId;
        public boolean hasTeacherId;
        
        public TimeManageResetRequest() {
            clear();
        }
        
        public TimeManageResetRequest clear() {
            // times starts as TimeManageItem's shared empty array, not null.
            times = TimeManageItem.emptyArray();
            teacherId = 0L;
            hasTeacherId = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null day is written as a nested message under field 1, in array order; null
            // entries are skipped.
            if (this.times != null && this.times.length > 0) {
                for (int i = 0; i < this.times.length; i++) {
                    TimeManageItem element = this.times[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // A teacherId of 0 with the flag clear is omitted, and a receiver that clears to
            // defaults reads it back as 0.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.times != null && this.times.length > 0) {
                for (int i = 0; i < this.times.length; i++) {
                    TimeManageItem element = this.times[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1,
                                element);
                    }
                }
            }
            // Same condition as writeTo, so the predicted size matches the bytes written.
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.teacherId);
            }
            return size;
        }
        
        @Override
        public TimeManageResetRequest mergeFrom(CodedInputByteBufferNano input)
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
                // Here tag 10 means field 1 as a nested message; the same number means a string in
                // the other classes, because each class numbers its own fields.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 10);
                    int i = this.times == null ? 0 : this.times.length;
                    TimeManageItem[] newArray = new TimeManageItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.times, 0, newArray, 0, i);
                    }
                    // Same read-then-tag pattern as the time lists: the last element skips readTag
                    // so the outer loop gets the next field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TimeManageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TimeManageItem();
                    input.readMessage(newArray[i]);
                    this.times = newArray;
                    break;
                }
                // Field 2 varint, (2 << 3) | 0 = 16.
                case 16: {
                    this.teacherId = input.readInt64();
                    hasTeacherId = true;
                    break;
                }
                }
            }
        }
        
        /**
         * Wraps the whole byte array; bad input raises InvalidProtocolBufferNanoException.
         */
        public static TimeManageResetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeManageResetRequest(), data);
        }
        
        public static TimeManageResetRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TimeManageResetRequest().mergeFrom(input);
        }
        
        /**
         * Parcel support, so the request can be passed inside Android intents or bundles.
         */
        public static final Parcelable.Creator<TimeManageResetRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeManageResetRequest.class);
    }
    
    /**
     * 课程表月视图请求协议
     */
    
    public final static class TimeTableMonthViewRequest extends
            ParcelableMessageNano {
        /**
         * Month-view request holding two int64 bounds, startMonth and endMonth.
         */
        private static volatile TimeTableMonthViewRequest[] _emptyArray;
        
        public static TimeTableMonthViewRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeTableMonthViewRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional int64 startMonth = 1;
        // 开始月份,毫秒为单位
        public long startMonth;
        /**
         * Unset with value 0 means field 1 is not sent at all.
         */
        public boolean hasStartMonth;
        
        // optional int64 endMonth = 2;
        // 结束月份,毫秒为单位
        public long endMonth;
        public boolean hasEndMonth;
        
        public TimeTableMonthViewRequest() {
            clear();
        }
        
        /**
         * Both bounds return to 0 and both flags are cleared, so a reused instance sends nothing
         * until it is set again.
         */
        public TimeTableMonthViewRequest clear() {
            startMonth = 0L;
            hasStartMonth = false;
            endMonth = 0L;
            hasEndMonth = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each bound goes out as an int64 varint when flagged or non-zero; a negative value
            // would take 10 bytes.
            if (hasStartMonth || this.startMonth != 0L) {
                output.writeInt64(1, this.startMonth);
            }
            if (hasEndMonth || this.endMonth != 0L) {
                output.writeInt64(2, this.endMonth);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStartMonth || this.startMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.startMonth);
            }
            if (hasEndMonth || this.endMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.endMonth);
            }
            return size;
        }
        
        @Override
        public TimeTableMonthViewRequest mergeFrom(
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
                // Field 1 varint, (1 << 3) | 0 = 8; tag 16 below is field 2.
                case 8: {
                    this.startMonth = input.readInt64();
                    hasStartMonth = true;
                    break;
                }
                case 16: {
                    this.endMonth = input.readInt64();
                    hasEndMonth = true;
                    break;
                }
                }
            }
        }
        
        /**
         * Parses a full byte array into a new instance.
         */
        public static TimeTableMonthViewRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeTableMonthViewRequest(), data);
        }
        
        public static TimeTableMonthViewRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TimeTableMonthViewRequest().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<TimeTableMonthViewRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeTableMonthViewRequest.class);
    }
    
    // 课程表月视图响应协议
    public final static class TimeTableMonthViewResponse extends
            ParcelableMessageNano {
        /**
         * Response pairing a BaseResponse with one TimeTableDayBrief per day.
         */
        private static volatile TimeTableMonthViewResponse[] _emptyArray;
        
        public static TimeTableMonthViewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeTableMonthViewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional .BaseResponse response = 1;
        // 响应
        public ProtoBufResponse.BaseResponse response;
        
        // repeated .TimeTableDayBrief dayBriefs = 2;
        // 每天课程简介
        public TimeTableDayBrief[] dayBriefs;
        
        public TimeTableMonthViewResponse() {
            clear();
        }
        
        public TimeTableMonthViewResponse clear() {
            // response is null after clear and stays null unless field 1 arrives, so readers must
            // test it before use.
            response = null;
            dayBriefs = TimeTableDayBrief.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response is simply left out, and the size count does the same.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null day entries are skipped, and each remaining brief is written as a field-2
            // message.
            if (this.dayBriefs != null && this.dayBriefs.length > 0) {
                for (int i = 0; i < this.dayBriefs.length; i++) {
                    TimeTableDayBrief element = this.dayBriefs[i];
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
            // Adds the tag, length prefix and nested size of the BaseResponse only when it is
            // present.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.dayBriefs != null && this.dayBriefs.length > 0) {
                for (int i = 0; i < this.dayBriefs.length; i++) {
                    TimeTableDayBrief element = this.dayBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TimeTableMonthViewResponse mergeFrom(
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
                case 10: {
                    // An existing BaseResponse is reused, so a second field-1 occurrence merges
                    // into the first rather than replacing it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Field 2 runs are appended after any briefs already held, using the same count,
                // copy and read pattern as the other repeated message fields.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    int i = this.dayBriefs == null ? 0 : this.dayBriefs.length;
                    TimeTableDayBrief[] newArray = new TimeTableDayBrief[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.dayBriefs, 0, newArray,
                                0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TimeTableDayBrief();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TimeTableDayBrief();
                    input.readMessage(newArray[i]);
                    this.dayBriefs = newArray;
                    break;
                }
                }
            }
        }
        
        /**
         * Parses a full byte array into a new response.
         */
        public static TimeTableMonthViewResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeTableMonthViewResponse(), data);
        }
        
        public static TimeTableMonthViewResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TimeTableMonthViewResponse().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<TimeTableMonthViewResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeTableMonthViewResponse.class);
    }
    
    /**
     * 课程表每天简介
     */
    public final static class TimeTableDayBrief extends ParcelableMessageNano {
        /**
         * Brief for one calendar day: a date, a status code and a flag saying whether a teacher
         * appraisal is needed.
         */
        private static volatile TimeTableDayBrief[] _emptyArray;
        
        public static TimeTableDayBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeTableDayBrief[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // optional int64 date = 1;
        // 日期
        public long date;
        public boolean hasDate;
        
        // optional int32 status = 2;
        // 状态,1有课，2等待上课，3已上课
        public int status;
        /**
         * Set only when a status value of 1, 2 or 3 is parsed, or by a caller.
         */
        public boolean hasStatus;
        
        // optional bool isNeedTeacherAppraise = 3
        // 是否需要老师评价,默认false
        public boolean isNeedTeacherAppraise;
        public boolean hasIsNeedTeacherAppraise;
        
        public TimeTableDayBrief() {
            clear();
        }
        
        public TimeTableDayBrief clear() {
            date = 0L;
            hasDate = false;
            // Default 1 matches TimeTableStatus.have_class_time_table_status.
            status = 1;
            hasStatus = false;
            isNeedTeacherAppraise = false;
            hasIsNeedTeacherAppraise = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasDate || this.date != 0L) {
                output.writeInt64(1, this.date);
            }
            // A brief with status 1 and no flag sends no field 2, and the reader's clear() default
            // restores it as 1.
            if (this.status != 1 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            // false with no flag is omitted; true is always written.
            if (hasIsNeedTeacherAppraise || this.isNeedTeacherAppraise) {
                output.writeBool(3, this.isNeedTeacherAppraise);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDate || this.date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.date);
            }
            if (this.status != 1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.status);
            }
            if (hasIsNeedTeacherAppraise || this.isNeedTeacherAppraise) {
                // A bool field costs one tag byte plus one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isNeedTeacherAppraise);
            }
            return size;
        }
        
        @Override
        public TimeTableDayBrief mergeFrom(CodedInputByteBufferNano input)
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
                    this.date = input.readInt64();
                    hasDate = true;
                    break;
                }
                case 16: {
                    // Only the TimeTableStatus codes 1, 2 and 3 are accepted; any other value is
                    // read and discarded, leaving status and hasStatus unchanged. Example: a wire
                    // value of 7 leaves status at 1 and hasStatus false.
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                        this.status = value;
                        hasStatus = true;
                        break;
                    }
                    break;
                }
                // Field 3 varint, (3 << 3) | 0 = 24.
                case 24: {
                    this.isNeedTeacherAppraise = input.readBool();
                    hasIsNeedTeacherAppraise = true;
                    break;
                }
                }
            }
        }
        
        /**
         * Parses a full byte array into a new brief.
         */
        public static TimeTableDayBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeTableDayBrief(), data);
        }
        
        public static TimeTableDayBrief parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TimeTableDayBrief().mergeFrom(input);
        }
        
        /**
         * Parcel support for a single day brief.
         */
        public static final Parcelable.Creator<TimeTableDayBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeTableDayBrief.class);
    }
}
