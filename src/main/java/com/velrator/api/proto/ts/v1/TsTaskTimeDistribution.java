/*
 * Encodes and decodes two protocol buffer messages for Android using the nano runtime: a weekday
 * time-block entry, and a request that assigns a list of these entries to a department and
 * optionally to extra person IDs. Each message resets itself through clear() in its constructor.
 * writeTo emits only fields that were set or are nonzero, and computeSerializedSize counts the
 * matching bytes. mergeFrom rebuilds a message tag by tag. The request nests entries as field 2,
 * so it hands their sizing and parsing to the entry's own methods, and both classes can cross
 * Android parcels through CREATOR.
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

/**
 * Serves only to group the two message classes and declares no methods of its own.
 */
public interface TsTaskTimeDistribution {

    public static final class TsTaskTimeSettingItem extends
            ParcelableMessageNano {
        /**
         * Holds the zero-length array that emptyArray() shares. It is volatile so the unlocked
         * null test in emptyArray() sees an array that another thread has fully published.
         */
        private static volatile TsTaskTimeSettingItem[] _emptyArray;

        public static TsTaskTimeSettingItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array, so every caller receives the same instance.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsTaskTimeSettingItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 工作日（周一到周日）
        public int weekDay;
        /**
         * Becomes true when weekDay is read from input, so writeTo keeps an explicit zero that it
         * would otherwise drop.
         */
        public boolean hasWeekDay;

        // 任务工作时间段
        public int taskTimeBlock;
        public boolean hasTaskTimeBlock;

        public TsTaskTimeSettingItem() {
            // Starts every instance from the cleared state, so the presence flags are false and
            // the cached size is unknown.
            clear();
        }

        public TsTaskTimeSettingItem clear() {
            weekDay = 0;
            hasWeekDay = false;
            taskTimeBlock = 0;
            hasTaskTimeBlock = false;
            // The value -1 marks the size cached by the base class as stale, so the next size
            // request recomputes it after the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when it was explicitly set or is nonzero. An unset zero is
            // omitted, and a reader then sees the default 0 with hasWeekDay false.
            if (hasWeekDay || weekDay != 0) {
                output.writeInt32(1, weekDay);
            }
            if (hasTaskTimeBlock || taskTimeBlock != 0) {
                output.writeInt32(2, taskTimeBlock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must mirror writeTo exactly, or the computed size would not
            // match the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasWeekDay || weekDay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, weekDay);
            }
            if (hasTaskTimeBlock || taskTimeBlock != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, taskTimeBlock);
            }
            return size;
        }

        @Override
        public TsTaskTimeSettingItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is the field number times 8 plus the wire type, so 8 is field 1 and 16
                // is field 2, both varints; a tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that data with extra fields stays
                        // readable. A false result ends parsing of this message and keeps the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        weekDay = input.readInt32();
                        hasWeekDay = true;
                        break;
                    }
                    case 16: {
                        taskTimeBlock = input.readInt32();
                        hasTaskTimeBlock = true;
                        break;
                    }
                }
            }
        }

        public static TsTaskTimeSettingItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance; malformed data surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TsTaskTimeSettingItem(), data);
        }

        public static TsTaskTimeSettingItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TsTaskTimeSettingItem().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel. The creator receives this class so it
         * can construct instances of exactly this type.
         */
        public static final Parcelable.Creator<TsTaskTimeSettingItem> CREATOR = new ParcelableMessageNanoCreator<>(TsTaskTimeSettingItem.class);
    }

    public static final class TsTaskTimeDistributionSettingRequest extends
            ParcelableMessageNano {
        private static volatile TsTaskTimeDistributionSettingRequest[] _emptyArray;

        public static TsTaskTimeDistributionSettingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsTaskTimeDistributionSettingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 给哪个分组设置时间段
        public int departmentId;
        public boolean hasDepartmentId;

        // 工作时间
        public TsTaskTimeSettingItem[] taskTime;

        // 额外设置时间段的员工
        public long[] additionalPersonId;

        public TsTaskTimeDistributionSettingRequest() {
            clear();
        }

        public TsTaskTimeDistributionSettingRequest clear() {
            departmentId = 0;
            hasDepartmentId = false;
            // Both repeated fields reset to shared empty arrays rather than null, and mergeFrom
            // appends to whatever array is present.
            taskTime = TsTaskTimeSettingItem.emptyArray();
            additionalPersonId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasDepartmentId || departmentId != 0) {
                output.writeInt32(1, departmentId);
            }
            // Each entry goes out as its own field-2 record. Null slots are skipped, so a reader
            // gets a shorter array with no gaps.
            if (taskTime != null && taskTime.length > 0) {
                for (int i = 0; i < taskTime.length; i++) {
                    TsTaskTimeSettingItem element = taskTime[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // IDs are written with one tag per value rather than packed, although mergeFrom
            // accepts both forms.
            if (additionalPersonId != null && additionalPersonId.length > 0) {
                for (int i = 0; i < additionalPersonId.length; i++) {
                    output.writeInt64(3, additionalPersonId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDepartmentId || departmentId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, departmentId);
            }
            if (taskTime != null && taskTime.length > 0) {
                for (int i = 0; i < taskTime.length; i++) {
                    TsTaskTimeSettingItem element = taskTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // The IDs are summed as raw varints, then one tag byte is added per value because tag
            // 24 fits in a single byte. For IDs 5 and 300 that is 1+2 data bytes plus 2 tag bytes,
            // 5 in total.
            if (additionalPersonId != null && additionalPersonId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < additionalPersonId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(additionalPersonId[i]);
                }
                size += dataSize;
                size += 1 * additionalPersonId.length;
            }
            return size;
        }

        @Override
        public TsTaskTimeDistributionSettingRequest mergeFrom(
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
                        departmentId = input.readInt32();
                        hasDepartmentId = true;
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited message. The helper counts how many
                    // consecutive field-2 records start here, so the array grows once for the
                    // whole run and the new entries are appended after any left by an earlier
                    // merge.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = taskTime == null ? 0 : taskTime.length;
                        TsTaskTimeSettingItem[] newArray = new TsTaskTimeSettingItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taskTime, 0, newArray, 0, i);
                        }
                        // Between entries the next tag is consumed because it is known to be
                        // another 18. The last entry skips this so that the outer loop reads
                        // whatever tag follows the run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TsTaskTimeSettingItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TsTaskTimeSettingItem();
                        input.readMessage(newArray[i]);
                        taskTime = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as single unpacked varints, handled with the same
                    // grow-once-and-append steps as the entries.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = additionalPersonId == null ? 0 : additionalPersonId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(additionalPersonId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        additionalPersonId = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed: one length prefix followed by back-to-back
                    // varints. The values are first read only to count them, then the position is
                    // rewound and they are read again into the resized array; for a length of 3
                    // holding 1 and 300, the count is 2.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = additionalPersonId == null ? 0 : additionalPersonId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(additionalPersonId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        additionalPersonId = newArray;
                        // The outer limit must be restored before the loop reads the next tag,
                        // otherwise readTag would report the end of the packed block as the end of
                        // input.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static TsTaskTimeDistributionSettingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TsTaskTimeDistributionSettingRequest(), data);
        }

        public static TsTaskTimeDistributionSettingRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TsTaskTimeDistributionSettingRequest().mergeFrom(input);
        }

        /**
         * Gives Android parcels a way to rebuild the request, in the same way the entry's creator
         * does.
         */
        public static final Parcelable.Creator<TsTaskTimeDistributionSettingRequest> CREATOR = new ParcelableMessageNanoCreator<>(TsTaskTimeDistributionSettingRequest.class);
    }

}
