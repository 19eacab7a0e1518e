/*
 * Defines protobuf-nano message classes for date and time values (a date with start and end
 * blocks, single instants, start/end ranges, weekday time slots, and a response holding a list of
 * date blocks), plus groups of int constants that some of those fields use. Every message follows
 * the same cycle: the constructor calls clear() to set defaults, writeTo emits each field that is
 * flagged as set or differs from its default, computeSerializedSize applies the same tests to
 * count bytes, and mergeFrom loops over tags until input ends. Parsing of the weekday time-slot
 * fields keeps only the values 1, 2 and 3 defined in DayTimeRange and discards any other number.
 * Each message is also an Android Parcelable through ParcelableMessageNano and its CREATOR.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * Acts only as a namespace: it holds the nested message classes and constant interfaces and
 * declares no members of its own.
 */
public interface Time {

    /**
     * 日期与时间块
     * 字段名 | 类型 | 说明
     * :------|:-----|:---------|
     * date|string|字符串形式的日期
     * startBlock|int32|起始时间块
     * endBlock|int32|结束时间块
     */
    public static final class TimeParam extends ParcelableMessageNano {

        /**
         * Shared zero-length array. It is volatile so that the double-checked locking in
         * emptyArray publishes the instance safely to other threads.
         */
        private static volatile TimeParam[] _emptyArray;

        /**
         * Returns the same zero-length array on every call. Callers can use it as a default for
         * repeated fields without allocating; SimpleRepeatedTimeParamResponse.clear uses it this
         * way.
         */
        public static TimeParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the outer check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new TimeParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string date = 1;
        public String date;
        /**
         * Set to true only by mergeFrom or by callers. When true, writeTo emits date even when it
         * is the empty string.
         */
        public boolean hasDate;

        // int32 startBlock = 2;
        public int startBlock;
        public boolean hasStartBlock;

        // int32 endBlock = 3;
        public int endBlock;
        public boolean hasEndBlock;

        public TimeParam() {
            // All defaults come from clear(), so a new instance and a cleared instance are
            // indistinguishable.
            clear();
        }

        public TimeParam clear() {
            date = "";
            hasDate = false;
            startBlock = 0;
            hasStartBlock = false;
            endBlock = 0;
            hasEndBlock = false;
            // Marks the cached serialized size as unknown, so it is recomputed after any field
            // changes.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value is not the default. For
            // example, date "" with hasDate false is omitted, while date "" with hasDate true is
            // written as field 1 with zero length.
            if (hasDate || !this.date.equals("")) {
                output.writeString(1, this.date);
            }
            if (hasStartBlock || this.startBlock != 0) {
                output.writeInt32(2, this.startBlock);
            }
            if (hasEndBlock || this.endBlock != 0) {
                output.writeInt32(3, this.endBlock);
            }
            // Base-class output is appended after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size, matching the super.writeTo call at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            // These tests must stay identical to the ones in writeTo. Otherwise the computed size
            // would not match the bytes actually written.
            if (hasDate || !this.date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.date);
            }
            if (hasStartBlock || this.startBlock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.startBlock);
            }
            if (hasEndBlock || this.endBlock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.endBlock);
            }
            return size;
        }

        @Override
        public TimeParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop at the case 0
                // branch.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. A false result from parseUnknownField (an
                        // end-group tag) also stops parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type used for
                    // strings.
                    case 10: {
                        this.date = input.readString();
                        this.hasDate = true;
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0: field 2 as a varint.
                    case 16: {
                        this.startBlock = input.readInt32();
                        this.hasStartBlock = true;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0: field 3 as a varint.
                    case 24: {
                        this.endBlock = input.readInt32();
                        this.hasEndBlock = true;
                        break;
                    }
                }
            }
        }

        /**
         * Required by Android to rebuild the message from a Parcel. The creator is built from the
         * class reference.
         */
        public static final android.os.Parcelable.Creator<TimeParam> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimeParam>(
                TimeParam.class);

        /**
         * Parses a complete byte array into a fresh instance and throws
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static TimeParam parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeParam(), data);
        }

        /**
         * Reads from the stream until readTag returns 0 or an end-group tag is met. Fields left
         * out of the input keep their clear() defaults.
         */
        public static TimeParam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TimeParam().mergeFrom(input);
        }
    }

    /**
     * 日期
     * 字段名 | 类型 | 说明
     * :------|:-----|:---------|
     * date|int64|日期
     */
    public static final class SimpleDateRequest extends ParcelableMessageNano {

        /**
         * Same lazily created shared empty array as in TimeParam.
         */
        private static volatile SimpleDateRequest[] _emptyArray;

        public static SimpleDateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleDateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 date = 1;
        public long date;
        public boolean hasDate;

        public SimpleDateRequest() {
            clear();
        }

        public SimpleDateRequest clear() {
            // The default 0L is omitted by writeTo unless hasDate is set.
            date = 0L;
            hasDate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A date of 0 is written only when hasDate is true. Any other value is always written
            // as field 1.
            if (hasDate || this.date != 0L) {
                output.writeInt64(1, this.date);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the condition in writeTo so the size agrees with the output.
            if (hasDate || this.date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.date);
            }
            return size;
        }

        @Override
        public SimpleDateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint int64.
                    case 8: {
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<SimpleDateRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleDateRequest>(
                SimpleDateRequest.class);

        /**
         * Same parse entry points as TimeParam, returning a new SimpleDateRequest.
         */
        public static SimpleDateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleDateRequest(), data);
        }

        public static SimpleDateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleDateRequest().mergeFrom(input);
        }
    }

    /**
     * 时间段
     * 字段名 | 类型 | 说明
     * :------|:----|:--
     * startTime|int64|开始时间
     * endTime|int64|结束时间
     */
    public static final class TimeRange extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created by emptyArray.
         */
        private static volatile TimeRange[] _emptyArray;

        public static TimeRange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 startTime = 1;
        public long startTime;
        public boolean hasStartTime;

        // int64 endTime = 2;
        public long endTime;
        public boolean hasEndTime;

        public TimeRange() {
            clear();
        }

        /**
         * Both bounds reset to 0 with their flags cleared, so an empty message encodes to zero
         * bytes.
         */
        public TimeRange clear() {
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each bound is written independently. For example, startTime 0 with hasStartTime
            // false and endTime 5 produces only field 2.
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(2, this.endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the bytes for each bound under the same conditions as writeTo.
            int size = super.computeSerializedSize();
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
            }
            return size;
        }

        @Override
        public TimeRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is startTime (field 1 varint). Tag 16 below is endTime (field 2
                    // varint).
                    case 8: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 16: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<TimeRange> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimeRange>(
                TimeRange.class);

        /**
         * Builds a fresh TimeRange and merges the given bytes into it.
         */
        public static TimeRange parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeRange(), data);
        }

        public static TimeRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TimeRange().mergeFrom(input);
        }
    }

    /**
     * 时间段
     * 字段名 | 类型 | 说明
     * :------|:----|:--
     * startTime|int64|开始时间
     * endTime|int64|结束时间
     */
    public static final class TimeRangeRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created by emptyArray.
         */
        private static volatile TimeRangeRequest[] _emptyArray;

        public static TimeRangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeRangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 startTime = 1;
        public long startTime;
        public boolean hasStartTime;

        // int64 endTime = 2;
        public long endTime;
        public boolean hasEndTime;

        public TimeRangeRequest() {
            clear();
        }

        /**
         * Same field numbers and defaults as TimeRange, so the two messages encode identically for
         * equal values.
         */
        public TimeRangeRequest clear() {
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each bound is written when its flag is set or its value is nonzero.
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(2, this.endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the write conditions exactly.
            int size = super.computeSerializedSize();
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
            }
            return size;
        }

        @Override
        public TimeRangeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 reads startTime and tag 16 reads endTime. Both are plain int64 values
                    // with no ordering check between them.
                    case 8: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 16: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<TimeRangeRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimeRangeRequest>(
                TimeRangeRequest.class);

        /**
         * Builds a fresh TimeRangeRequest and merges the given bytes into it.
         */
        public static TimeRangeRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeRangeRequest(), data);
        }

        public static TimeRangeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TimeRangeRequest().mergeFrom(input);
        }
    }

    /**
     * 周几及其时间段
     * 字段名 | 类型 | 说明
     * :------|:----|:--
     * dayInWeek|int32|周几
     * timeRanges|int32[]|一天的哪些时间段，取值见 DayTimeRange
     */
    public static final class WeekTimeRange extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created by emptyArray.
         */
        private static volatile WeekTimeRange[] _emptyArray;

        public static WeekTimeRange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeekTimeRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 dayInWeek = 1;
        public int dayInWeek;
        /**
         * Set once dayInWeek has been read. The value of dayInWeek itself is not range-checked
         * anywhere in this class.
         */
        public boolean hasDayInWeek;

        // int32[] timeRanges = 2;
        public int[] timeRanges;

        public WeekTimeRange() {
            clear();
        }

        public WeekTimeRange clear() {
            dayInWeek = 0;
            hasDayInWeek = false;
            // The repeated field has no has-flag: an empty array means absent. The default is the
            // library's shared zero-length int array.
            timeRanges = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDayInWeek || this.dayInWeek != 0) {
                output.writeInt32(1, this.dayInWeek);
            }
            // Written unpacked: each element gets its own tag 16 followed by a varint. For
            // example, {1, 3} becomes tag, 1, tag, 3. Both null and empty arrays write nothing.
            if (this.timeRanges != null && this.timeRanges.length > 0) {
                for (int i = 0; i < this.timeRanges.length; i++) {
                    output.writeInt32(2, this.timeRanges[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDayInWeek || this.dayInWeek != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dayInWeek);
            }
            if (this.timeRanges != null && this.timeRanges.length > 0) {
                // Sums only the varint payload sizes, without tags.
                int dataSize = 0;
                for (int i = 0; i < this.timeRanges.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.timeRanges[i]);
                }
                size += dataSize;
                // Adds one byte per element for the tag, because tag 16 fits in a single varint
                // byte and writeTo repeats the tag for every element. For {1, 3}, dataSize is 2
                // and the total is 4 bytes.
                size += 1 * this.timeRanges.length;
            }
            return size;
        }

        @Override
        public WeekTimeRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is dayInWeek. Any int32 value is accepted.
                    case 8: {
                        this.dayInWeek = input.readInt32();
                        this.hasDayInWeek = true;
                        break;
                    }
                    // Tag 16 is the unpacked form of timeRanges. The array length is the run of
                    // consecutive tag-16 entries starting at the current one.
                    case 16: {
                        final int length = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        final int[] tempArr = new int[length];

                        int cnt = 0;
                        int pos = 0;
                        while (pos < length) {
                            // The first value's tag was already consumed by the outer readTag.
                            // Each later value needs its own tag read before the value.
                            if (pos != 0) {
                                input.readTag();
                            }
                            int tempEnum = input.readInt32();
                            // Only the three DayTimeRange values are kept. Other values are still
                            // read off the input but then dropped. For example, the run 1, 5, 3
                            // gives length 3 and cnt 2, and tempArr becomes [1, 3, 0].
                            switch (tempEnum) {
                                // DayTimeRange
                                case DayTimeRange.morning_day_time_range:
                                case DayTimeRange.afternoon_day_time_range:
                                case DayTimeRange.evening_day_time_range:
                                    tempArr[cnt++] = tempEnum;
                                    break;
                                default:
                                    break;
                            }
                            pos++;
                        }
                        // When every value in the run was dropped, timeRanges stays unchanged.
                        if (cnt != 0) {
                            int i = this.timeRanges == null ? 0 : this.timeRanges.length;
                            // tempArr is used directly only if nothing existed before and nothing
                            // was dropped. Otherwise it has unused trailing slots, so it is
                            // trimmed into a new array. For example, existing [2] plus kept [1, 3]
                            // gives [2, 1, 3].
                            if (i == 0 && cnt == tempArr.length) {
                                this.timeRanges = tempArr;
                            } else {
                                int[] newArray = new int[i + cnt];
                                if (i != 0) {
                                    System.arraycopy(this.timeRanges, 0, newArray, 0, i);
                                }
                                System.arraycopy(tempArr, 0, newArray, i, cnt);
                                this.timeRanges = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 18 is the packed form: field 2, length-delimited, holding consecutive
                    // varints. Parsing accepts both packed and unpacked input even though writeTo
                    // emits only the unpacked form.
                    case 18: {
                        // Limits reads to the packed block's length. The previous limit is
                        // returned here and restored by popLimit at the end of the case.
                        int limit = input
                                .pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // The block's start is saved so a second pass can reread it after
                        // counting.
                        int startPos = input.getPosition();
                        // The first pass counts only the accepted values, so the new array can be
                        // sized exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            int enumTemp = input.readInt32();
                            switch (enumTemp) {
                                // DayTimeRange
                                case DayTimeRange.morning_day_time_range:
                                case DayTimeRange.afternoon_day_time_range:
                                case DayTimeRange.evening_day_time_range:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // The rewind happens only when something will be kept. If nothing is
                            // kept, the first pass has already consumed the block up to its limit.
                            input.rewindToPosition(startPos);
                            int i = this.timeRanges == null ? 0 : this.timeRanges.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.timeRanges, 0, newArray, 0, i);
                            }
                            // The second pass appends the accepted values after the existing ones,
                            // with i starting at the old length.
                            while (input.getBytesUntilLimit() > 0) {
                                int enumTemp = input.readInt32();
                                switch (enumTemp) {
                                    // DayTimeRange
                                    case DayTimeRange.morning_day_time_range:
                                    case DayTimeRange.afternoon_day_time_range:
                                    case DayTimeRange.evening_day_time_range:
                                        newArray[i++] = enumTemp;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.timeRanges = newArray;
                        }
                        // Restores the enclosing limit on both branches. Skipping it would leave
                        // later fields confined to this block's length.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<WeekTimeRange> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WeekTimeRange>(
                WeekTimeRange.class);

        /**
         * Builds a fresh WeekTimeRange and merges the given bytes into it.
         */
        public static WeekTimeRange parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new WeekTimeRange(), data);
        }

        public static WeekTimeRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeekTimeRange().mergeFrom(input);
        }
    }

    /**
     * 一天某个时间段
     * 字段名 | 类型 | 说明
     * :------|:----|:--
     * dayInWeek|int32|周几
     * timeRange|int32|一天的哪个时间段
     */
    public static final class TimeRangeByDay extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created by emptyArray.
         */
        private static volatile TimeRangeByDay[] _emptyArray;

        public static TimeRangeByDay[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeRangeByDay[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 dayInWeek = 1;
        public int dayInWeek;
        public boolean hasDayInWeek;

        // int32 timeRange = 2;
        public int timeRange;
        public boolean hasTimeRange;

        public TimeRangeByDay() {
            clear();
        }

        public TimeRangeByDay clear() {
            dayInWeek = 0;
            hasDayInWeek = false;
            // The default is 1, the morning value of DayTimeRange, rather than 0.
            timeRange = 1;
            hasTimeRange = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDayInWeek || this.dayInWeek != 0) {
                output.writeInt32(1, this.dayInWeek);
            }
            // Compares against the default of 1. So timeRange 1 is omitted unless hasTimeRange is
            // set, while 0 is written because it differs from 1.
            if (this.timeRange != 1 || hasTimeRange) {
                output.writeInt32(2, this.timeRange);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDayInWeek || this.dayInWeek != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.dayInWeek);
            }
            // Uses the same default-of-1 test as writeTo so the sizes agree.
            if (this.timeRange != 1 || hasTimeRange) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeRange);
            }
            return size;
        }

        @Override
        public TimeRangeByDay mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.dayInWeek = input.readInt32();
                        this.hasDayInWeek = true;
                        break;
                    }
                    case 16: {
                        // A value outside 1 to 3 is read and ignored. Neither timeRange nor
                        // hasTimeRange changes, so the earlier value or the default 1 remains.
                        int value = input.readInt32();
                        switch (value) {
                            case DayTimeRange.morning_day_time_range:
                            case DayTimeRange.afternoon_day_time_range:
                            case DayTimeRange.evening_day_time_range:
                                this.timeRange = value;
                                this.hasTimeRange = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<TimeRangeByDay> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimeRangeByDay>(
                TimeRangeByDay.class);

        /**
         * Builds a fresh TimeRangeByDay and merges the given bytes into it.
         */
        public static TimeRangeByDay parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeRangeByDay(), data);
        }

        public static TimeRangeByDay parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TimeRangeByDay().mergeFrom(input);
        }
    }

    /**
     * 一天的哪个时间段
     */
    public interface DayTimeRange {

        /**
         * 早上
         */
        public static final int morning_day_time_range = 1;

        /**
         * 下午
         */
        public static final int afternoon_day_time_range = 2;

        /**
         * 晚上
         */
        public static final int evening_day_time_range = 3;
    }

    /**
     * Plain int constants, not a Java enum, so any field holding them is an int and can carry
     * values outside this set.
     */
    public interface PeriodType {

        /**
         * unknown type
         */
        public static final int unkonwn_period_type = -1;

        /**
         * 按天
         */
        public static final int day_period_type = 1;

        /**
         * 按周
         */
        public static final int week_period_type = 2;

        /**
         * 按月
         */
        public static final int month_period_type = 3;
    }

    /**
     * 支持多个时间段的响应
     * <p>
     * 字段名 | 类型 | 说明
     * :------| :------|:--
     * response |ProtoBufResponse.BaseResponse |通用回应
     * timeParams|Time.TimeParam[] |一个或多个时间段
     */
    public static final class SimpleRepeatedTimeParamResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created by emptyArray.
         */
        private static volatile SimpleRepeatedTimeParamResponse[] _emptyArray;

        public static SimpleRepeatedTimeParamResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedTimeParamResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated TimeParam timeParams = 2;
        public TimeParam[] timeParams;

        public SimpleRepeatedTimeParamResponse() {
            clear();
        }

        public SimpleRepeatedTimeParamResponse clear() {
            response = null;
            // Defaults to TimeParam's shared empty array instead of null.
            timeParams = TimeParam.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // There is no has-flag for the response: null means absent, and anything non-null is
            // written as field 1.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here, and the size computation skips them the same way.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    TimeParam element = this.timeParams[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SimpleRepeatedTimeParamResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited. An existing response object is reused,
                    // so repeated occurrences merge into the same instance.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries starting at the current
                        // one. The count is at least 1, because the current tag is one of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        TimeParam[] newArray = new TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag call that
                        // consumes the next tag 18 in the run. The tag after the last element is
                        // left for the outer loop. For example, 2 existing elements and a run of 3
                        // give an array of 5: indices 2 and 3 are filled in the loop and index 4
                        // after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                }
            }
        }

        public static final android.os.Parcelable.Creator<SimpleRepeatedTimeParamResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleRepeatedTimeParamResponse>(
                SimpleRepeatedTimeParamResponse.class);

        /**
         * Builds a fresh SimpleRepeatedTimeParamResponse and merges the given bytes into it.
         */
        public static SimpleRepeatedTimeParamResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleRepeatedTimeParamResponse(), data);
        }

        public static SimpleRepeatedTimeParamResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleRepeatedTimeParamResponse().mergeFrom(input);
        }
    }

    /**
     * 占用状态枚举
     */
    public interface TimeUsingStatus {

        /**
         * 老师有课
         */
        public static final int teacher_has_course_time_using_status = 1;

        /**
         * 老师不支持该时间
         */
        public static final int teacher_unsupport_time_using_status = 2;

        /**
         * 学生有课
         */
        public static final int student_has_course_time_using_status = 3;

        /**
         * 第三方场地忙
         */
        public static final int third_party_place_busy_time_using_status = 4;

        /**
         * 课程原时间
         */
        public static final int orignal_course_time_using_status = 5;

        /**
         * 过去时间
         */
        public static final int past_time_using_status = 6;

        /**
         * 老师未付款订单
         */
        public static final int teacher_unpay_order_tu_status = 7;

        /**
         * 学生未付款订单
         */
        public static final int student_unpay_order_tu_status = 8;

        /**
         * 老师休息时间
         */
        public static final int teacher_rest_time_tu_status = 9;

        /**
         * 老师请假时间
         */
        public static final int teacher_leave_time_tu_status = 10;

        /**
         * 老师调课待处理
         */
        public static final int teacher_change_course_pending_tu_status = 11;

        /**
         * 学生调课待处理
         */
        public static final int student_change_course_pending_tu_status = 12;
    }
}
