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

/**
 * Groups the messages of this proto file; classes nested in an interface are implicitly public and
 * static, so each is used as Performance2017ForTA.X.
 */
public interface Performance2017ForTA {
    /**
     * Response carrying a BaseResponse and a list of IndicationTargetValueItem entries.
     */
    final class IndicationTargetValueResponse extends
            ParcelableMessageNano {
        /**
         * Lets Android parcel this message, with instances built through the nano creator for this
         * class.
         */
        public static final Parcelable.Creator<IndicationTargetValueResponse> CREATOR = new ParcelableMessageNanoCreator<IndicationTargetValueResponse>(
                IndicationTargetValueResponse.class);

        /**
         * Volatile makes the double-checked lazy init below publish a fully built array to other
         * threads.
         */
        private static volatile IndicationTargetValueResponse[] _emptyArray;

        public static IndicationTargetValueResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the shared lazy-init lock stops two threads that
                // both saw null from each creating an array; with no elements, one instance serves
                // every caller.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndicationTargetValueResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated IndicationTargetValueItem indicationList = 2;</code>
         */
        public IndicationTargetValueItem[] indicationList;

        public IndicationTargetValueResponse() {
            clear();
        }

        public IndicationTargetValueResponse clear() {
            // Null means field 1 is absent and writeTo omits it.
            response = null;
            // Uses the shared zero-length array, so a cleared message has an empty list rather
            // than null.
            indicationList = IndicationTargetValueItem.emptyArray();
            // -1 marks the cached size as stale so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in ascending field-number order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so they vanish on
            // the wire and both sizes agree.
            if (indicationList != null && indicationList.length > 0) {
                for (int i = 0; i < indicationList.length; i++) {
                    IndicationTargetValueItem element = indicationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers whatever super.writeTo emits, which writeTo calls last.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Mirrors writeTo exactly, including skipping null elements.
            if (indicationList != null && indicationList.length > 0) {
                for (int i = 0; i < indicationList.length; i++) {
                    IndicationTargetValueItem element = indicationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public IndicationTargetValueResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message normally.
                    case 0:
                        return this;
                    // Java matches case labels regardless of their order, so this default handles
                    // only tags not listed below; unrecognised fields are skipped, and a false
                    // result stops parsing at that tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, a length-delimited message (1 << 3 | 2).
                    case 10: {
                        // A second occurrence of field 1 merges into the existing response instead
                        // of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, then rewinds so the
                        // first one is read below; the array grows once per run instead of once
                        // per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to entries already present, so merging keeps earlier items; with
                        // 2 existing items and a run of 3, newArray has 5 slots and reading starts
                        // at index 2.
                        int i = indicationList == null ? 0 : indicationList.length;
                        IndicationTargetValueItem[] newArray = new IndicationTargetValueItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(indicationList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag-18 that the count above
                        // already included, so that tag is consumed here as part of the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IndicationTargetValueItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IndicationTargetValueItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed, so an
                        // IOException partway through leaves the previous array in place.
                        indicationList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a fresh instance from the whole array; malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static IndicationTargetValueResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndicationTargetValueResponse(), data);
        }

        public static IndicationTargetValueResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or a tag that stops parsing, so to parse one embedded
            // message the stream must be limited to that message's length.
            return new IndicationTargetValueResponse().mergeFrom(input);
        }
    }

    /**
     * Interval bounds start and end with open-interval flags and a distance; each scalar keeps a
     * has-flag so an explicit default value is still serialized.
     */
    final class AssistantPerformanceCalculateConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<AssistantPerformanceCalculateConfig> CREATOR = new ParcelableMessageNanoCreator<AssistantPerformanceCalculateConfig>(
                AssistantPerformanceCalculateConfig.class);

        private static volatile AssistantPerformanceCalculateConfig[] _emptyArray;

        public static AssistantPerformanceCalculateConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPerformanceCalculateConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional double start = 1;</code>
         */
        public double start;
        /**
         * Set when start is parsed, so writeTo emits start even when it equals 0.0.
         */
        public boolean hasStart;
        /**
         * <code>optional bool isStartOpenInterval = 2;</code>
         */
        public boolean isStartOpenInterval;
        public boolean hasIsStartOpenInterval;
        /**
         * <code>optional double end = 3;</code>
         */
        public double end;
        public boolean hasEnd;
        /**
         * <code>optional bool isEndOpenInterval = 4;</code>
         */
        public boolean isEndOpenInterval;
        public boolean hasIsEndOpenInterval;
        /**
         * <code>optional double distance = 6;</code>
         */
        public double distance;
        public boolean hasDistance;

        public AssistantPerformanceCalculateConfig() {
            clear();
        }

        /**
         * Resets every value and has-flag, so a reused instance serializes no fields of its own.
         */
        public AssistantPerformanceCalculateConfig clear() {
            start = 0D;
            hasStart = false;
            isStartOpenInterval = false;
            hasIsStartOpenInterval = false;
            end = 0D;
            hasEnd = false;
            isEndOpenInterval = false;
            hasIsEndOpenInterval = false;
            distance = 0D;
            hasDistance = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Comparing raw bits rather than values means -0.0, whose bits differ from 0.0, is
            // still written, and so is NaN; hasStart forces output of an explicit 0.0 that was
            // parsed or set.
            if (hasStart || Double.doubleToLongBits(start) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, start);
            }
            // A false flag is written only when hasIsStartOpenInterval is set, so an explicit
            // false survives a round trip.
            if (hasIsStartOpenInterval || isStartOpenInterval != false) {
                output.writeBool(2, isStartOpenInterval);
            }
            if (hasEnd || Double.doubleToLongBits(end) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, end);
            }
            if (hasIsEndOpenInterval || isEndOpenInterval != false) {
                output.writeBool(4, isEndOpenInterval);
            }
            // Same rule as start: written when flagged or when its bits differ from positive zero.
            if (hasDistance
                    || Double.doubleToLongBits(distance) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, distance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay identical to writeTo, or the precomputed size will not
            // match the bytes written.
            if (hasStart || Double.doubleToLongBits(start) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, start);
            }
            if (hasIsStartOpenInterval || isStartOpenInterval != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isStartOpenInterval);
            }
            if (hasEnd || Double.doubleToLongBits(end) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, end);
            }
            if (hasIsEndOpenInterval || isEndOpenInterval != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isEndOpenInterval);
            }
            if (hasDistance
                    || Double.doubleToLongBits(distance) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, distance);
            }
            return size;
        }

        @Override
        public AssistantPerformanceCalculateConfig mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit double (1 << 3 | 1).
                    case 9: {
                        start = input.readDouble();
                        hasStart = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        isStartOpenInterval = input.readBool();
                        hasIsStartOpenInterval = true;
                        break;
                    }
                    // Tag 25 is field 3 as a 64-bit double (3 << 3 | 1).
                    case 25: {
                        end = input.readDouble();
                        hasEnd = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        isEndOpenInterval = input.readBool();
                        hasIsEndOpenInterval = true;
                        break;
                    }
                    // Tag 49 is field 6 as a 64-bit double (6 << 3 | 1); field number 5 has no
                    // case, so it goes through default and is skipped.
                    case 49: {
                        distance = input.readDouble();
                        hasDistance = true;
                        break;
                    }
                }
            }
        }

        public static AssistantPerformanceCalculateConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPerformanceCalculateConfig(), data);
        }

        public static AssistantPerformanceCalculateConfig parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantPerformanceCalculateConfig().mergeFrom(input);
        }
    }

    /**
     * Bonus row whose condition is the AssistantPerformanceCalculateConfig in field 1, with a
     * bonus and a current-level flag.
     */
    final class TAIncomeLifeTimeBonus extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeLifeTimeBonus> CREATOR = new ParcelableMessageNanoCreator<TAIncomeLifeTimeBonus>(
                TAIncomeLifeTimeBonus.class);

        private static volatile TAIncomeLifeTimeBonus[] _emptyArray;

        public static TAIncomeLifeTimeBonus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeLifeTimeBonus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional AssistantPerformanceCalculateConfig
         * monthCourseHourCompleteStatus = 1;</code>
         */
        public AssistantPerformanceCalculateConfig monthCourseHourCompleteStatus;
        /**
         * <code>optional double bonus = 2;</code>
         */
        public double bonus;
        public boolean hasBonus;
        /**
         * <code>optional bool isCurrentLevel = 3;</code>
         */
        public boolean isCurrentLevel;
        public boolean hasIsCurrentLevel;

        public TAIncomeLifeTimeBonus() {
            clear();
        }

        public TAIncomeLifeTimeBonus clear() {
            // Null sub-messages are omitted by writeTo.
            monthCourseHourCompleteStatus = null;
            bonus = 0D;
            hasBonus = false;
            isCurrentLevel = false;
            hasIsCurrentLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (monthCourseHourCompleteStatus != null) {
                output.writeMessage(1, monthCourseHourCompleteStatus);
            }
            // Written when hasBonus is set or the value's bits differ from 0.0, so -0.0 is kept.
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                output.writeBool(3, isCurrentLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (monthCourseHourCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        monthCourseHourCompleteStatus);
            }
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isCurrentLevel);
            }
            return size;
        }

        @Override
        public TAIncomeLifeTimeBonus mergeFrom(CodedInputByteBufferNano input)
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
                        // Reuses an existing config so repeated field-1 entries merge rather than
                        // overwrite.
                        if (monthCourseHourCompleteStatus == null) {
                            monthCourseHourCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(monthCourseHourCompleteStatus);
                        break;
                    }
                    // Tag 17 is field 2 as a 64-bit double (2 << 3 | 1).
                    case 17: {
                        bonus = input.readDouble();
                        hasBonus = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        isCurrentLevel = input.readBool();
                        hasIsCurrentLevel = true;
                        break;
                    }
                }
            }
        }

        public static TAIncomeLifeTimeBonus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeLifeTimeBonus(), data);
        }

        public static TAIncomeLifeTimeBonus parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeLifeTimeBonus().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse and the lifeTimeSideBonusTable rows.
     */
    final class TAIncomeLifeTimeBonusResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeLifeTimeBonusResponse> CREATOR = new ParcelableMessageNanoCreator<TAIncomeLifeTimeBonusResponse>(
                TAIncomeLifeTimeBonusResponse.class);

        private static volatile TAIncomeLifeTimeBonusResponse[] _emptyArray;

        public static TAIncomeLifeTimeBonusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeLifeTimeBonusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated TAIncomeLifeTimeBonus lifeTimeSideBonusTable = 2;</code>
         */
        public TAIncomeLifeTimeBonus[] lifeTimeSideBonusTable;

        public TAIncomeLifeTimeBonusResponse() {
            clear();
        }

        public TAIncomeLifeTimeBonusResponse clear() {
            response = null;
            lifeTimeSideBonusTable = TAIncomeLifeTimeBonus.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lifeTimeSideBonusTable != null && lifeTimeSideBonusTable.length > 0) {
                for (int i = 0; i < lifeTimeSideBonusTable.length; i++) {
                    TAIncomeLifeTimeBonus element = lifeTimeSideBonusTable[i];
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
            if (lifeTimeSideBonusTable != null && lifeTimeSideBonusTable.length > 0) {
                for (int i = 0; i < lifeTimeSideBonusTable.length; i++) {
                    TAIncomeLifeTimeBonus element = lifeTimeSideBonusTable[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TAIncomeLifeTimeBonusResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries and rewinds, so the array
                        // is sized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing rows are kept and new ones appended; 1 existing row plus a run
                        // of 4 gives 5 slots, filled from index 1.
                        int i = lifeTimeSideBonusTable == null ? 0 : lifeTimeSideBonusTable.length;
                        TAIncomeLifeTimeBonus[] newArray = new TAIncomeLifeTimeBonus[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(lifeTimeSideBonusTable, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag that belongs to the next element of the same
                        // run; the final element's following tag is left to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TAIncomeLifeTimeBonus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TAIncomeLifeTimeBonus();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run parsed, so a failure keeps the old
                        // table.
                        lifeTimeSideBonusTable = newArray;
                        break;
                    }
                }
            }
        }

        public static TAIncomeLifeTimeBonusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeLifeTimeBonusResponse(), data);
        }

        public static TAIncomeLifeTimeBonusResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeLifeTimeBonusResponse().mergeFrom(input);
        }
    }

    /**
     * Bonus row with two config conditions in fields 1 and 2, a bonus and a current-level flag.
     */
    final class TAIncomeStudentSideBonus extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeStudentSideBonus> CREATOR = new ParcelableMessageNanoCreator<TAIncomeStudentSideBonus>(
                TAIncomeStudentSideBonus.class);

        private static volatile TAIncomeStudentSideBonus[] _emptyArray;

        public static TAIncomeStudentSideBonus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeStudentSideBonus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional AssistantPerformanceCalculateConfig performanceNewOrderCompleteStatus = 1;</code>
         */
        public AssistantPerformanceCalculateConfig performanceNewOrderCompleteStatus;
        /**
         * <code>optional AssistantPerformanceCalculateConfig performanceStudentCompleteStatus = 2;</code>
         */
        public AssistantPerformanceCalculateConfig performanceStudentCompleteStatus;
        /**
         * <code>optional double bonus = 3;</code>
         */
        public double bonus;
        public boolean hasBonus;
        /**
         * <code>optional bool isCurrentLevel = 4;</code>
         */
        public boolean isCurrentLevel;
        public boolean hasIsCurrentLevel;

        public TAIncomeStudentSideBonus() {
            clear();
        }

        public TAIncomeStudentSideBonus clear() {
            performanceNewOrderCompleteStatus = null;
            performanceStudentCompleteStatus = null;
            bonus = 0D;
            hasBonus = false;
            isCurrentLevel = false;
            hasIsCurrentLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (performanceNewOrderCompleteStatus != null) {
                output.writeMessage(1, performanceNewOrderCompleteStatus);
            }
            if (performanceStudentCompleteStatus != null) {
                output.writeMessage(2, performanceStudentCompleteStatus);
            }
            // Same test as computeSerializedSize below; the two must stay in step.
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                output.writeBool(4, isCurrentLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (performanceNewOrderCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        performanceNewOrderCompleteStatus);
            }
            if (performanceStudentCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        performanceStudentCompleteStatus);
            }
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isCurrentLevel);
            }
            return size;
        }

        @Override
        public TAIncomeStudentSideBonus mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 as a message; an existing config is reused so repeated
                    // entries merge.
                    case 10: {
                        if (performanceNewOrderCompleteStatus == null) {
                            performanceNewOrderCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(performanceNewOrderCompleteStatus);
                        break;
                    }
                    // Tag 18 is field 2 as a message, merged into any config already present.
                    case 18: {
                        if (performanceStudentCompleteStatus == null) {
                            performanceStudentCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(performanceStudentCompleteStatus);
                        break;
                    }
                    // Tag 25 is field 3 as a 64-bit double (3 << 3 | 1).
                    case 25: {
                        bonus = input.readDouble();
                        hasBonus = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        isCurrentLevel = input.readBool();
                        hasIsCurrentLevel = true;
                        break;
                    }
                }
            }
        }

        public static TAIncomeStudentSideBonus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeStudentSideBonus(), data);
        }

        public static TAIncomeStudentSideBonus parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeStudentSideBonus().mergeFrom(input);
        }
    }

}
