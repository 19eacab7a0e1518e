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
 * Nested classes here are implicitly public and static, so each message is used as
 * Performance2017ForTA.ClassName.
 */
public interface Performance2017ForTA {

    /**
     * Two double fields, numbers 1 and 2, each paired with a has flag so that a value explicitly
     * set or read as zero is still serialized.
     */
    final class NewTeacherNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile NewTeacherNewOrderCollect[] _emptyArray;
        public static NewTeacherNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field ensures other threads see the array
                // only once it is fully built, and the lock is shared through InternalNano.
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewTeacherNewOrderCollect[0];
                    }
                }
            }
            // Every caller gets the same zero-length array; it has no elements, so sharing it
            // cannot leak changes.
            return _emptyArray;
        }

        // 新教师新订单个数
        public double newOrderNum;

        // 任务目标
        public double targetNewOrderNum;

        /**
         * Calling clear puts every field at its default and every has flag at false, the state
         * mergeFrom expects to start from.
         */
        public NewTeacherNewOrderCollect() {
            clear();
        }

        public NewTeacherNewOrderCollect clear() {
            newOrderNum = 0D;
            hasNewOrderNum = false;
            targetNewOrderNum = 0D;
            hasTargetNewOrderNum = false;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it from the fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Bit patterns are compared, not values, so -0.0 is still written even though -0.0 ==
            // 0D is true; a plain 0.0 is left out unless the has flag is set.
            if (hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.newOrderNum);
            }
            if (hasTargetNewOrderNum
                    || Double.doubleToLongBits(this.targetNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetNewOrderNum);
            }
            // The base class part is written after this message's own fields, matching the order
            // computeSerializedSize counts them in.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so this total includes the same base content that
            // writeTo emits.
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. The size becomes the length prefix when
            // this message is nested, so any mismatch misframes the enclosing stream.
            if (hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        1, this.newOrderNum);
            }
            if (hasTargetNewOrderNum
                    || Double.doubleToLongBits(this.targetNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, this.targetNewOrderNum);
            }
            return size;
        }

        @Override
        public NewTeacherNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that data carrying extra fields still
                        // parses; false is returned for an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1 (fixed 64-bit): (1 << 3) | 1. Field 2
                    // gives 17 the same way. Renumbering a field or changing its type needs a new
                    // tag here.
                    case 9: {
                        this.newOrderNum = input.readDouble();
                        // The flag is set even when the value read is 0.0, so an explicit zero
                        // that arrived on the wire is written back out.
                        hasNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        this.targetNewOrderNum = input.readDouble();
                        hasTargetNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static NewTeacherNewOrderCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Merging into a fresh instance means any field absent from the data keeps its
            // default; malformed bytes raise InvalidProtocolBufferNanoException instead of a bare
            // IOException.
            return MessageNano.mergeFrom(new NewTeacherNewOrderCollect(), data);
        }

        public static NewTeacherNewOrderCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or an end-group tag, so the stream must hold only this message
            // from its current position.
            return new NewTeacherNewOrderCollect().mergeFrom(input);
        }

        public boolean hasNewOrderNum;
        public boolean hasTargetNewOrderNum;
        /**
         * Android looks up a public static field named exactly CREATOR to rebuild a Parcelable;
         * the creator is handed this class to build instances from, so the public no-argument
         * constructor must stay.
         */
        public static final Parcelable.Creator<NewTeacherNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<NewTeacherNewOrderCollect>(
                NewTeacherNewOrderCollect.class);
    }

    /**
     * Five double fields, numbers 1 to 5, each paired with a has flag; serialization follows the
     * same zero and has-flag rules as NewTeacherNewOrderCollect.
     */
    final class SimplePerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile SimplePerformanceNewOrderCollect[] _emptyArray;
        public static SimplePerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimplePerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 会员新订单个数
        public double performanceNewOrderNum;

        // 任务目标
        public double targetPerformanceNewOrderNum;

        // 线下会员新订单个数
        public double offLinePerformanceNewOrderNum;

        // 线上会员新订单个数
        public double onLinePerformanceNewOrderNum;

        // 成交新订单
        public double finishedPerformanceNewOrderNum;

        public SimplePerformanceNewOrderCollect() {
            clear();
        }

        public SimplePerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each field is written when its has flag is set or its bits differ from 0.0, so -0.0
            // and NaN are always sent, and a plain 0.0 only when flagged.
            if (hasPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.performanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.targetPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetPerformanceNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.offLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.onLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.finishedPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.finishedPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must stay in step with the conditions in writeTo field by field, or the length
            // prefix written for this message will not match its bytes.
            if (hasPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.performanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.targetPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                2, this.targetPerformanceNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.offLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                3, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.onLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                4, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.finishedPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                5, this.finishedPerformanceNewOrderNum);
            }
            return size;
        }

        @Override
        public SimplePerformanceNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 9, 17, 25, 33, 41 are fields 1 to 5 as fixed 64-bit doubles: field
                    // number times 8 plus 1.
                    case 9: {
                        this.performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        this.targetPerformanceNewOrderNum = input
                                .readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        this.offLinePerformanceNewOrderNum = input
                                .readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 33: {
                        this.onLinePerformanceNewOrderNum = input
                                .readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 41: {
                        this.finishedPerformanceNewOrderNum = input
                                .readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static SimplePerformanceNewOrderCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimplePerformanceNewOrderCollect(), data);
        }

        public static SimplePerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimplePerformanceNewOrderCollect()
                    .mergeFrom(input);
        }

        public boolean hasPerformanceNewOrderNum;
        public boolean hasTargetPerformanceNewOrderNum;
        public boolean hasOffLinePerformanceNewOrderNum;
        public boolean hasOnLinePerformanceNewOrderNum;
        public boolean hasFinishedPerformanceNewOrderNum;
        public static final Parcelable.Creator<SimplePerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<SimplePerformanceNewOrderCollect>(
                SimplePerformanceNewOrderCollect.class);
    }

    /**
     * Five nested messages as fields 1 to 5; each is null when absent and is written only when
     * non-null.
     */
    final class TeamPerformanceItemV2 extends ParcelableMessageNano {
        private static volatile TeamPerformanceItemV2[] _emptyArray;
        public static TeamPerformanceItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助教信息
        public AssistantForTa.LimitAssistantInfo assistant;

        // 订单数
        public SimplePerformanceNewOrderCollect performanceNewOrderCollect;

        public SimpleCourseConsumptionCollectV2 courseConsumptionCollect;

        // 续课率
        public CourseRetentionCollect courseRetentionCollect;

        // 交易额
        public VolumeOfTrade volumeOfTrade;

        public TeamPerformanceItemV2() {
            clear();
        }

        /**
         * Nested messages are dropped by setting them to null rather than cleared in place, so
         * objects still referenced elsewhere keep their contents.
         */
        public TeamPerformanceItemV2 clear() {
            assistant = null;
            performanceNewOrderCollect = null;
            courseConsumptionCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field number, the order computeSerializedSize and
            // mergeFrom use.
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(3, this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(4, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(5, this.volumeOfTrade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror the null checks in writeTo; the computed size is used as this message's
            // length prefix.
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3,
                                this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4,
                                this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.volumeOfTrade);
            }
            return size;
        }

        @Override
        public TeamPerformanceItemV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited); 18, 26, 34 and 42 are
                    // fields 2 to 5 the same way.
                    case 10: {
                        // A second occurrence of the field merges into the object already held
                        // rather than replacing it, so later data overrides only the fields it
                        // carries.
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new SimplePerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new SimpleCourseConsumptionCollectV2();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 34: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 42: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceItemV2(),
                    data);
        }

        public static TeamPerformanceItemV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeamPerformanceItemV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeamPerformanceItemV2> CREATOR = new ParcelableMessageNanoCreator<TeamPerformanceItemV2>(
                TeamPerformanceItemV2.class);
    }

    /**
     * A BaseResponse as field 1 and a repeated list of TeamPerformanceItemV2 as field 2, each item
     * its own length-delimited entry with tag 18.
     */
    final class TeamPerformanceResponseV2 extends
            ParcelableMessageNano {
        private static volatile TeamPerformanceResponseV2[] _emptyArray;
        public static TeamPerformanceResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public TeamPerformanceItemV2[] performanceItem;

        public TeamPerformanceResponseV2() {
            clear();
        }

        public TeamPerformanceResponseV2 clear() {
            response = null;
            // Cleared to the shared empty array rather than null so readers can loop without a
            // null check; writeTo still checks null because the field is public and can be set to
            // null.
            performanceItem = TeamPerformanceItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as a separate field-2 entry; an empty or null array
            // writes nothing.
            if (this.performanceItem != null
                    && this.performanceItem.length > 0) {
                for (int i = 0; i < this.performanceItem.length; i++) {
                    TeamPerformanceItemV2 element = this.performanceItem[i];
                    // Null entries are skipped here and in the size, so they disappear after a
                    // round trip and leave no gap.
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
            // Counts the same non-null elements writeTo writes, one tag and length prefix each.
            if (this.performanceItem != null
                    && this.performanceItem.length > 0) {
                for (int i = 0; i < this.performanceItem.length; i++) {
                    TeamPerformanceItemV2 element = this.performanceItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeamPerformanceResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited; a repeated occurrence merges into the
                    // existing response instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength looks ahead to count how many field-2
                        // entries follow in an unbroken run, this one included, and then rewinds,
                        // so the whole run can be read into one array of exact size.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from this run are appended after any already held, so two separate
                        // runs both survive a merge; with 2 items held and a run of 3, the new
                        // array has length 5 and the first 2 are copied over.
                        int i = this.performanceItem == null ? 0
                                : this.performanceItem.length;
                        TeamPerformanceItemV2[] newArray = new TeamPerformanceItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceItem, 0,
                                    newArray, 0, i);
                        }
                        // Between elements the next tag, which is always 18 inside the run, is
                        // consumed here; it is not consumed after the last element because the
                        // outer loop reads the following tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamPerformanceItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new TeamPerformanceItemV2();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so if
                        // readMessage throws partway, the previous array stays in place.
                        this.performanceItem = newArray;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeamPerformanceResponseV2(), data);
        }

        public static TeamPerformanceResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeamPerformanceResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeamPerformanceResponseV2> CREATOR = new ParcelableMessageNanoCreator<TeamPerformanceResponseV2>(
                TeamPerformanceResponseV2.class);
    }

    /**
     * Two double fields, numbers 1 and 2, following the same has-flag and zero rules as
     * NewTeacherNewOrderCollect.
     */
    final class PerformanceBonusCollect extends ParcelableMessageNano {
        private static volatile PerformanceBonusCollect[] _emptyArray;
        public static PerformanceBonusCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceBonusCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 新订单奖金
        public double newOrderBonus;
        // 课消奖金
        public double courseConsumeBonus;

        public PerformanceBonusCollect() {
            clear();
        }

        public PerformanceBonusCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            courseConsumeBonus = 0D;
            hasCourseConsumeBonus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written when flagged or when its bits differ from 0.0, so -0.0 is kept.
            if (hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.newOrderBonus);
            }
            if (hasCourseConsumeBonus
                    || Double
                            .doubleToLongBits(
                                    this.courseConsumeBonus)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.courseConsumeBonus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.newOrderBonus);
            }
            if (hasCourseConsumeBonus
                    || Double
                            .doubleToLongBits(
                                    this.courseConsumeBonus)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.courseConsumeBonus);
            }
            return size;
        }

        @Override
        public PerformanceBonusCollect mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 9 is field 1 as a fixed 64-bit double; 17 is field 2.
                    case 9: {
                        this.newOrderBonus = input.readDouble();
                        hasNewOrderBonus = true;
                        break;
                    }
                    case 17: {
                        this.courseConsumeBonus = input.readDouble();
                        hasCourseConsumeBonus = true;
                        break;
                    }
                }
            }
        }

        public static PerformanceBonusCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceBonusCollect(),
                    data);
        }

        public static PerformanceBonusCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PerformanceBonusCollect().mergeFrom(input);
        }

        public boolean hasNewOrderBonus;
        public boolean hasCourseConsumeBonus;
        public static final Parcelable.Creator<PerformanceBonusCollect> CREATOR = new ParcelableMessageNanoCreator<PerformanceBonusCollect>(
                PerformanceBonusCollect.class);
    }
}
