/*
 * Defines the protocol buffer nano messages for matching teachers to a student pool entry: small
 * tag, score and count records, a detailed match record built from them, and request and response
 * envelopes around those. Each class keeps public fields, a clear() that restores defaults, and a
 * writeTo/computeSerializedSize pair that must test the same conditions and field numbers, because
 * a parent uses the computed size as the length prefix of a nested message. Parsing runs through
 * mergeFrom, which switches on wire tags until tag 0, and the parseFrom helpers wrap it around a
 * fresh instance. Repeated and nested fields reuse the smaller classes, and each class exposes a
 * CREATOR so Android can rebuild it from a Parcel.
 */
package com.velrator.api.proto.bi;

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
 * Serves only as a namespace: it holds the ScoreType constants and the nested static message
 * classes, with no members of its own.
 */
public interface StudentPoolForBIProto {
    /**
     * Plain int constants for MatchScore.scoreType; MatchScore.mergeFrom keeps exactly these seven
     * numbers and drops any other, and unknown_score_type (-1) doubles as MatchScore's cleared
     * value, so it is not written unless hasScoreType is set.
     */
    public interface ScoreType {
        public static final int unknown_score_type = -1;
        public static final int total_score = 0;
        public static final int student_evaluate_score = 1001;
        public static final int ta_evaluate_score = 1002;
        public static final int teacher_evaluate_score = 1003;
        public static final int dealing_score = 1004;
        public static final int teacher_itself_score = 1005;
    }

    // 推荐页面老师信息
    public final static class StudentPoolTeacherInfo extends
            ParcelableMessageNano {

        /**
         * Volatile so that the double-checked initialization in emptyArray() publishes the
         * finished array to other threads.
         */
        private static volatile StudentPoolTeacherInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first call under the library-wide
         * InternalNano.LAZY_INIT_LOCK; sharing it is harmless because an empty array has no slots
         * to change.
         */
        public static StudentPoolTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second null check inside the lock keeps two threads that both saw null from
                    // each assigning their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 续费率
        public double renewOrderCourseRate;

        /**
         * Raised by mergeFrom whenever field 1 is read; writeTo emits field 1 when this is true
         * even if the rate is 0.0, so setting it forces an explicit zero onto the wire that would
         * otherwise be left out.
         */
        public boolean hasRenewOrderCourseRate;

        // 月服务时长
        public double averageCourseHours;

        /**
         * Same role for field 2: a zero averageCourseHours travels only when this flag is set.
         */
        public boolean hasAverageCourseHours;

        /**
         * Constructor delegates to clear() so the defaults are defined in one place.
         */
        public StudentPoolTeacherInfo() {
            clear();
        }

        /**
         * Restores proto defaults and sets cachedSize to -1 so the next size query recomputes
         * rather than reusing a stale value; returns this so an instance can be reset and merged
         * again in one expression.
         */
        public StudentPoolTeacherInfo clear() {
            renewOrderCourseRate = 0D;
            hasRenewOrderCourseRate = false;
            averageCourseHours = 0D;
            hasAverageCourseHours = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Compares bit patterns, not values: -0.0 has different bits from 0.0 and is written
            // even with the flag false, NaN is written as well, and only +0.0 with the flag false
            // is skipped.
            if (hasRenewOrderCourseRate
                    || Double.doubleToLongBits(renewOrderCourseRate) != Double
                            .doubleToLongBits(0D)) {
                // Goes out as tag 9 (field 1, fixed 64-bit wire type) followed by 8 bytes, which
                // case 9 in mergeFrom reads back.
                output.writeDouble(1, renewOrderCourseRate);
            }
            if (hasAverageCourseHours
                    || Double.doubleToLongBits(averageCourseHours) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, averageCourseHours);
            }
            // Base class output is appended after the fields; computeSerializedSize starts from
            // the base size so both methods count the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo's conditions: with renewOrderCourseRate 1.5, averageCourseHours
            // 0.0 and no flags, only field 1 is written and this adds 9 bytes (1 tag byte plus 8
            // data bytes) to the base size.
            int size = super.computeSerializedSize();
            if (hasRenewOrderCourseRate
                    || Double.doubleToLongBits(renewOrderCourseRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        renewOrderCourseRate);
            }
            if (hasAverageCourseHours
                    || Double.doubleToLongBits(averageCourseHours) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        averageCourseHours);
            }
            return size;
        }

        @Override
        public StudentPoolTeacherInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag() yields 0 at the end of the input or of the enclosing length
            // limit; fields already set keep their values unless the stream overwrites them, so
            // merging into an uncleared instance combines old and new data.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips tags this class does not know, discarding their data; a false
                        // result signals an end-group tag, which ends this message early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 9 is field 1 with the fixed 64-bit wire type; the same field number arriving
                    // with any other wire type reaches default and is skipped.
                    case 9: {
                        renewOrderCourseRate = input.readDouble();
                        hasRenewOrderCourseRate = true;
                        break;
                    }
                    // 17 is field 2, again fixed 64-bit.
                    case 17: {
                        averageCourseHours = input.readDouble();
                        hasAverageCourseHours = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static StudentPoolTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolTeacherInfo(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or the current limit, so the caller
         * decides where the message ends.
         */
        public static StudentPoolTeacherInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentPoolTeacherInfo().mergeFrom(input);
        }

        /**
         * Android looks up a static field named CREATOR to rebuild Parcelable objects; the class
         * argument lets the nano creator instantiate this exact type when unparceling.
         */
        public static final Parcelable.Creator<StudentPoolTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<StudentPoolTeacherInfo>(
                StudentPoolTeacherInfo.class);
    }

    // 推荐理由页面标签
    public final static class StudentPoolDicTag extends ParcelableMessageNano {

        private static volatile StudentPoolDicTag[] _emptyArray;

        /**
         * StudentPoolMatchDetail.clear() assigns this array to all four of its tag arrays, so
         * those fields can point at the same empty object until mergeFrom or a caller replaces
         * them.
         */
        public static StudentPoolDicTag[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolDicTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 标签id
        public long tagId;

        /**
         * Without this flag a tagId of 0 is treated as absent and not written; a reader of such a
         * message sees tagId 0 and hasTagId false.
         */
        public boolean hasTagId;

        // 标签名称
        public String tagName;

        /**
         * Marks tagName as explicitly present, letting an empty name be sent as field 2 with zero
         * length.
         */
        public boolean hasTagName;

        public StudentPoolDicTag() {
            clear();
        }

        public StudentPoolDicTag clear() {
            tagId = 0L;
            hasTagId = false;
            // Starts as an empty string rather than null because writeTo and computeSerializedSize
            // call tagName.equals directly; a null name makes both throw NullPointerException.
            tagName = "";
            hasTagName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written as a varint under tag 8; a negative id always takes the full ten
            // varint bytes.
            if (hasTagId || tagId != 0L) {
                output.writeInt64(1, tagId);
            }
            // The name is written when flagged or non-empty; the string goes out as a length
            // prefix followed by its UTF-8 bytes.
            if (hasTagName || !tagName.equals("")) {
                output.writeString(2, tagName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTagId || tagId != 0L) {
                // computeInt64Size includes the one tag byte, so an id of 300 counts 1 + 2 = 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, tagId);
            }
            if (hasTagName || !tagName.equals("")) {
                // Counts tag, length prefix and UTF-8 bytes: a name "ab" adds 1 + 1 + 2 = 4 bytes,
                // while non-ASCII characters take two to four bytes each.
                size += CodedOutputByteBufferNano.computeStringSize(2, tagName);
            }
            return size;
        }

        @Override
        public StudentPoolDicTag mergeFrom(CodedInputByteBufferNano input)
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
                    // 8 is field 1 with the varint wire type.
                    case 8: {
                        tagId = input.readInt64();
                        hasTagId = true;
                        break;
                    }
                    // 18 is field 2 with the length-delimited wire type; readString decodes the
                    // bytes as UTF-8.
                    case 18: {
                        tagName = input.readString();
                        hasTagName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer variant, used when the tag arrives as a standalone byte array rather than
         * nested inside another message.
         */
        public static StudentPoolDicTag parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolDicTag(), data);
        }

        public static StudentPoolDicTag parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolDicTag().mergeFrom(input);
        }

        /**
         * Parcel round trips go through the same serialization as writeTo and mergeFrom, so fields
         * not handled there are lost when parceling.
         */
        public static final Parcelable.Creator<StudentPoolDicTag> CREATOR = new ParcelableMessageNanoCreator<StudentPoolDicTag>(
                StudentPoolDicTag.class);
    }

    // TA提供信息
    public final static class StudentPoolTaRecommendInfo extends
            ParcelableMessageNano {

        private static volatile StudentPoolTaRecommendInfo[] _emptyArray;

        /**
         * Lazily created shared empty array, following the same double-checked pattern as the
         * other classes.
         */
        public static StudentPoolTaRecommendInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolTaRecommendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 好评数
        public int goodEvaNum;

        /**
         * Each of the three counts has its own flag; mergeFrom raises it whenever the field
         * appears, so a parsed zero count round-trips even though a plain zero would be skipped.
         */
        public boolean hasGoodEvaNum;

        // 差评数
        public int badEvaNum;

        public boolean hasBadEvaNum;

        // 中评数
        public int midEvaNum;

        public boolean hasMidEvaNum;

        public StudentPoolTaRecommendInfo() {
            clear();
        }

        /**
         * Resets all three counts and flags together; cachedSize -1 forces the next
         * getSerializedSize to walk the fields again.
         */
        public StudentPoolTaRecommendInfo clear() {
            goodEvaNum = 0;
            hasGoodEvaNum = false;
            badEvaNum = 0;
            hasBadEvaNum = false;
            midEvaNum = 0;
            hasMidEvaNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeInt32 sign-extends negative values, so a count of -1 costs a tag byte plus ten
            // varint bytes, while small positive counts cost one byte each.
            if (hasGoodEvaNum || goodEvaNum != 0) {
                output.writeInt32(1, goodEvaNum);
            }
            if (hasBadEvaNum || badEvaNum != 0) {
                output.writeInt32(2, badEvaNum);
            }
            if (hasMidEvaNum || midEvaNum != 0) {
                output.writeInt32(3, midEvaNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each term is paired with the identical condition in writeTo; a count of 5 under
            // field 1 adds 2 bytes, 1 for tag 8 and 1 for the value.
            if (hasGoodEvaNum || goodEvaNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, goodEvaNum);
            }
            if (hasBadEvaNum || badEvaNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, badEvaNum);
            }
            if (hasMidEvaNum || midEvaNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, midEvaNum);
            }
            return size;
        }

        @Override
        public StudentPoolTaRecommendInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0; repeated occurrences of the same count field overwrite rather
            // than add, so the last value in the stream wins.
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
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type.
                    case 8: {
                        goodEvaNum = input.readInt32();
                        hasGoodEvaNum = true;
                        break;
                    }
                    case 16: {
                        badEvaNum = input.readInt32();
                        hasBadEvaNum = true;
                        break;
                    }
                    // Field 3 is read last in the switch but may appear anywhere in the stream,
                    // since the switch order does not constrain tag order.
                    case 24: {
                        midEvaNum = input.readInt32();
                        hasMidEvaNum = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolTaRecommendInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Returns a new instance holding only the fields found in data; absent counts stay 0
            // with their flags false.
            return MessageNano.mergeFrom(new StudentPoolTaRecommendInfo(), data);
        }

        public static StudentPoolTaRecommendInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolTaRecommendInfo().mergeFrom(input);
        }

        /**
         * Creator handed to Android for unparceling this type.
         */
        public static final Parcelable.Creator<StudentPoolTaRecommendInfo> CREATOR = new ParcelableMessageNanoCreator<StudentPoolTaRecommendInfo>(
                StudentPoolTaRecommendInfo.class);
    }

    // TA评价详情
    public final static class TaEvaluateInfo extends ParcelableMessageNano {

        private static volatile TaEvaluateInfo[] _emptyArray;

        /**
         * StudentPoolMatchDetail.clear() uses this array for both taGoodEvaluate and
         * taBadEvaluate.
         */
        public static TaEvaluateInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaEvaluateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 次数
        public long evaluateAmount;

        /**
         * Flags evaluateAmount as present so an amount of 0 is still written as field 1.
         */
        public boolean hasEvaluateAmount;

        // 标签
        public StudentPoolDicTag evaluateTag;

        public TaEvaluateInfo() {
            clear();
        }

        public TaEvaluateInfo clear() {
            evaluateAmount = 0L;
            hasEvaluateAmount = false;
            // A message field has no has flag; null is the only marker of absence, and writeTo and
            // computeSerializedSize check for it before touching the nested tag.
            evaluateTag = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Amount is a 64-bit varint under field 1.
            if (hasEvaluateAmount || evaluateAmount != 0L) {
                output.writeInt64(1, evaluateAmount);
            }
            // writeMessage writes tag 18, then the nested size as a length prefix, then the
            // StudentPoolDicTag body; the prefix comes from the nested message's cached size,
            // which the parent's size computation refreshes.
            if (evaluateTag != null) {
                output.writeMessage(2, evaluateTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEvaluateAmount || evaluateAmount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, evaluateAmount);
            }
            if (evaluateTag != null) {
                // computeMessageSize sizes the nested tag and adds the tag byte and length prefix:
                // a tag holding id 1 and name "ab" is 6 bytes of body, so this adds 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        evaluateTag);
            }
            return size;
        }

        @Override
        public TaEvaluateInfo mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        evaluateAmount = input.readInt64();
                        hasEvaluateAmount = true;
                        break;
                    }
                    // An existing evaluateTag is reused and merged into, so two occurrences of
                    // field 2 combine: a tagId from the first survives when the second carries
                    // only tagName.
                    case 18: {
                        if (evaluateTag == null) {
                            evaluateTag = new StudentPoolDicTag();
                        }
                        // readMessage reads the length prefix, limits input to that many bytes and
                        // runs StudentPoolDicTag.mergeFrom within it, so a nested message cannot
                        // consume the parent's following fields.
                        input.readMessage(evaluateTag);
                        break;
                    }
                }
            }
        }

        public static TaEvaluateInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a fresh instance; evaluateTag stays null unless field 2 is present in data.
            return MessageNano.mergeFrom(new TaEvaluateInfo(), data);
        }

        public static TaEvaluateInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TaEvaluateInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<TaEvaluateInfo> CREATOR = new ParcelableMessageNanoCreator<TaEvaluateInfo>(
                TaEvaluateInfo.class);
    }

    /**
     * 打分详情
     */
    public final static class MatchScore extends
            ParcelableMessageNano {

        private static volatile MatchScore[] _emptyArray;

        /**
         * Shared empty array used by StudentPoolMatchDetail.clear() and
         * StudentPoolMatchTeacherScore.clear() as the starting value of their score lists.
         */
        public static MatchScore[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MatchScore[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 评分类型
         *enum ScoreType
         *{
         *    unknown_score_type = -1;
         *    total_score = 0;
         *    student_evaluate_score = 1001;
         *    ta_evaluate_score = 1002;
         *    teacher_evaluate_score = 1003;
         *    dealing_score = 1004;
         *    teacher_itself_score = 1005;
         *}
         * </pre>
         */
        public int scoreType;

        /**
         * Needed to send an explicit -1, since the write condition treats -1 as the default to
         * omit.
         */
        public boolean hasScoreType;

        public double score;

        /**
         * Forces a 0.0 score onto the wire when set; otherwise only a score whose bits differ from
         * +0.0 is written.
         */
        public boolean hasScore;

        public MatchScore() {
            clear();
        }

        public MatchScore clear() {
            // The cleared value is -1 (unknown_score_type) rather than 0, so a fresh MatchScore is
            // not mistaken for total_score, whose value is 0.
            scoreType = -1;
            hasScoreType = false;
            score = 0D;
            hasScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Omits only the -1 default: a total_score of 0 is written as 2 bytes (tag 8 and a
            // one-byte varint), while an explicitly flagged -1 costs 11 bytes because the negative
            // int32 is sign-extended to ten bytes.
            if (scoreType != -1 || hasScoreType) {
                output.writeInt32(1, scoreType);
            }
            if (hasScore
                    || Double.doubleToLongBits(score) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, score);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same test as writeTo; if the two ever disagree, a parent that embeds this score
            // writes a wrong length prefix.
            if (scoreType != -1 || hasScoreType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, scoreType);
            }
            if (hasScore
                    || Double.doubleToLongBits(score) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, score);
            }
            return size;
        }

        @Override
        public MatchScore mergeFrom(CodedInputByteBufferNano input)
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
                    // Only the seven ScoreType numbers are kept; any other value, such as 1006, is
                    // consumed from the stream but discarded, leaving scoreType and hasScoreType
                    // exactly as they were before.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1001:
                            case 1002:
                            case 1003:
                            case 1004:
                            case 1005:
                                scoreType = value;
                                hasScoreType = true;
                                break;
                        }
                        break;
                    }
                    // 17 is field 2 with the fixed 64-bit wire type, giving an 8-byte double.
                    case 17: {
                        score = input.readDouble();
                        hasScore = true;
                        break;
                    }
                }
            }
        }

        public static MatchScore parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A buffer that carries only an unlisted score type parses successfully, leaving
            // scoreType -1 and hasScoreType false.
            return MessageNano.mergeFrom(new MatchScore(), data);
        }

        public static MatchScore parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MatchScore().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild MatchScore instances, for example inside the arrays of
         * the detail and teacher-score messages.
         */
        public static final Parcelable.Creator<MatchScore> CREATOR = new ParcelableMessageNanoCreator<MatchScore>(
                MatchScore.class);
    }

    // 分配老师页面, 老师详情
    public final static class StudentPoolMatchDetail extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchDetail[] _emptyArray;

        /**
         * Lazily created shared empty array of detail records.
         */
        public static StudentPoolMatchDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 总分数
        public double matchTotalScore;

        /**
         * Forces matchTotalScore to be written even when it is +0.0.
         */
        public boolean hasMatchTotalScore;

        // 学生标签
        public StudentPoolDicTag[] studentPoolTag;

        // 此学生老师偏好标签
        public StudentPoolDicTag[] studentEvaluateTeacherTag;

        // ta偏好标签带标签
        public StudentPoolDicTag[] taEvaluateTeacherTag;

        // 老师数据标签
        public StudentPoolDicTag[] teacherEvaluateTag;

        // 匹配分数
        public MatchScore[] matchScore;

        // 老师数据信息
        public StudentPoolTeacherInfo teacherInfo;

        // ta推荐信息
        public StudentPoolTaRecommendInfo taRecommendInfo;

        // ta服务好评详情
        public TaEvaluateInfo[] taGoodEvaluate;
        // ta服务差评详情
        public TaEvaluateInfo[] taBadEvaluate;

        /**
         * Constructor leaves every repeated field as a shared empty array and both nested messages
         * null, via clear().
         */
        public StudentPoolMatchDetail() {
            clear();
        }

        /**
         * Repeated fields go back to the shared empty arrays instead of null, and nested messages
         * to null; because the four tag arrays share one object after this call, replace an array
         * rather than trying to fill it.
         */
        public StudentPoolMatchDetail clear() {
            matchTotalScore = 0D;
            hasMatchTotalScore = false;
            studentPoolTag = StudentPoolDicTag.emptyArray();
            studentEvaluateTeacherTag = StudentPoolDicTag.emptyArray();
            taEvaluateTeacherTag = StudentPoolDicTag.emptyArray();
            teacherEvaluateTag = StudentPoolDicTag.emptyArray();
            matchScore = MatchScore.emptyArray();
            teacherInfo = null;
            taRecommendInfo = null;
            taGoodEvaluate = TaEvaluateInfo.emptyArray();
            taBadEvaluate = TaEvaluateInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Total score is field 1, a fixed 64-bit double, subject to the same bit-level zero
            // test as the other doubles.
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(matchTotalScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, matchTotalScore);
            }
            // Each element becomes its own field-2 entry in array order; null slots are skipped,
            // so an array {a, null, b} serializes as two entries and reads back as a two-element
            // array.
            if (studentPoolTag != null && studentPoolTag.length > 0) {
                for (int i = 0; i < studentPoolTag.length; i++) {
                    StudentPoolDicTag element = studentPoolTag[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Fields 3, 4 and 5 carry the same StudentPoolDicTag type as field 2; only the field
            // number tells the lists apart on the wire.
            if (studentEvaluateTeacherTag != null && studentEvaluateTeacherTag.length > 0) {
                for (int i = 0; i < studentEvaluateTeacherTag.length; i++) {
                    StudentPoolDicTag element = studentEvaluateTeacherTag[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (taEvaluateTeacherTag != null && taEvaluateTeacherTag.length > 0) {
                for (int i = 0; i < taEvaluateTeacherTag.length; i++) {
                    StudentPoolDicTag element = taEvaluateTeacherTag[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (teacherEvaluateTag != null && teacherEvaluateTag.length > 0) {
                for (int i = 0; i < teacherEvaluateTag.length; i++) {
                    StudentPoolDicTag element = teacherEvaluateTag[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Field 6 holds MatchScore entries, each framed by its own length prefix.
            if (matchScore != null && matchScore.length > 0) {
                for (int i = 0; i < matchScore.length; i++) {
                    MatchScore element = matchScore[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Nested teacher data is field 7; it is written even when all its own fields are
            // default, producing an entry with length 0.
            if (teacherInfo != null) {
                output.writeMessage(7, teacherInfo);
            }
            // Field 8 likewise appears whenever taRecommendInfo is non-null.
            if (taRecommendInfo != null) {
                output.writeMessage(8, taRecommendInfo);
            }
            // Fields 9 and 10 both hold TaEvaluateInfo; swapping their numbers would silently
            // exchange good and bad evaluations on the receiving side.
            if (taGoodEvaluate != null && taGoodEvaluate.length > 0) {
                for (int i = 0; i < taGoodEvaluate.length; i++) {
                    TaEvaluateInfo element = taGoodEvaluate[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (taBadEvaluate != null && taBadEvaluate.length > 0) {
                for (int i = 0; i < taBadEvaluate.length; i++) {
                    TaEvaluateInfo element = taBadEvaluate[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Base class output is appended after field 10.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo term by term; when this detail is nested in
            // StudentPoolMatchDetailResponse, the total becomes its length prefix, so a field
            // added to writeTo without a matching term here breaks the parent's framing.
            int size = super.computeSerializedSize();
            if (hasMatchTotalScore
                    || Double.doubleToLongBits(matchTotalScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        matchTotalScore);
            }
            // Each computeMessageSize call also refreshes the element's cached size, which
            // writeMessage later reads for that element's length prefix.
            if (studentPoolTag != null && studentPoolTag.length > 0) {
                for (int i = 0; i < studentPoolTag.length; i++) {
                    StudentPoolDicTag element = studentPoolTag[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (studentEvaluateTeacherTag != null && studentEvaluateTeacherTag.length > 0) {
                for (int i = 0; i < studentEvaluateTeacherTag.length; i++) {
                    StudentPoolDicTag element = studentEvaluateTeacherTag[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (taEvaluateTeacherTag != null && taEvaluateTeacherTag.length > 0) {
                for (int i = 0; i < taEvaluateTeacherTag.length; i++) {
                    StudentPoolDicTag element = taEvaluateTeacherTag[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            if (teacherEvaluateTag != null && teacherEvaluateTag.length > 0) {
                for (int i = 0; i < teacherEvaluateTag.length; i++) {
                    StudentPoolDicTag element = teacherEvaluateTag[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            if (matchScore != null && matchScore.length > 0) {
                for (int i = 0; i < matchScore.length; i++) {
                    MatchScore element = matchScore[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            // One tag byte plus length prefix plus the teacher info body; an empty but non-null
            // teacherInfo still adds 2 bytes.
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        teacherInfo);
            }
            if (taRecommendInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        taRecommendInfo);
            }
            if (taGoodEvaluate != null && taGoodEvaluate.length > 0) {
                for (int i = 0; i < taGoodEvaluate.length; i++) {
                    TaEvaluateInfo element = taGoodEvaluate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9,
                                element);
                    }
                }
            }
            if (taBadEvaluate != null && taBadEvaluate.length > 0) {
                for (int i = 0; i < taBadEvaluate.length; i++) {
                    TaEvaluateInfo element = taBadEvaluate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolMatchDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Repeated fields append to what the instance already holds, while scalars and nested
            // messages overwrite or merge, so call clear() first to parse into a reused instance
            // from scratch.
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
                    // 9 is field 1 with the fixed 64-bit wire type.
                    case 9: {
                        matchTotalScore = input.readDouble();
                        hasMatchTotalScore = true;
                        break;
                    }
                    // getRepeatedFieldArrayLength counts the field-2 entries that follow back to
                    // back, including the one whose tag was just read, then rewinds, so the array
                    // grows once per run instead of once per element.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Earlier elements are kept: with 2 tags already held and a run of 3
                        // entries in the stream, newArray has 5 slots, 0 and 1 copied and 2
                        // through 4 parsed.
                        int i = studentPoolTag == null ? 0 : studentPoolTag.length;
                        StudentPoolDicTag[] newArray = new StudentPoolDicTag[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(studentPoolTag, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag(), which consumes the
                        // next entry's tag 18 already known to be there from the count; the last
                        // is read outside the loop so the tag after the run stays for the outer
                        // switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolDicTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final element of the run; when the run length is 1, the loop
                        // body never executes and only this read happens.
                        newArray[i] = new StudentPoolDicTag();
                        input.readMessage(newArray[i]);
                        studentPoolTag = newArray;
                        break;
                    }
                    // Field 3 (tag 26) follows the same run-based growth; entries of one field
                    // split by another field arrive as separate runs and are appended run by run.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = studentEvaluateTeacherTag == null ? 0 : studentEvaluateTeacherTag.length;
                        StudentPoolDicTag[] newArray = new StudentPoolDicTag[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(studentEvaluateTeacherTag, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolDicTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolDicTag();
                        input.readMessage(newArray[i]);
                        studentEvaluateTeacherTag = newArray;
                        break;
                    }
                    // Field 4 under tag 34, same pattern.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = taEvaluateTeacherTag == null ? 0 : taEvaluateTeacherTag.length;
                        StudentPoolDicTag[] newArray = new StudentPoolDicTag[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taEvaluateTeacherTag, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolDicTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolDicTag();
                        input.readMessage(newArray[i]);
                        taEvaluateTeacherTag = newArray;
                        break;
                    }
                    // Field 5 under tag 42, same pattern.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = teacherEvaluateTag == null ? 0
                                : teacherEvaluateTag.length;
                        StudentPoolDicTag[] newArray = new StudentPoolDicTag[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherEvaluateTag, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolDicTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolDicTag();
                        input.readMessage(newArray[i]);
                        teacherEvaluateTag = newArray;
                        break;
                    }
                    // Field 6 under tag 50; each element parses through MatchScore.mergeFrom, so
                    // an unlisted score type inside one element leaves that element at -1 without
                    // affecting the others.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = matchScore == null ? 0 : matchScore.length;
                        MatchScore[] newArray = new MatchScore[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(matchScore, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MatchScore();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MatchScore();
                        input.readMessage(newArray[i]);
                        matchScore = newArray;
                        break;
                    }
                    // Field 7 merges into any existing teacherInfo rather than replacing it, so
                    // values from an earlier occurrence survive unless the later one overwrites
                    // them.
                    case 58: {
                        if (teacherInfo == null) {
                            teacherInfo = new StudentPoolTeacherInfo();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // Field 8 behaves the same way for taRecommendInfo: created on first sight,
                    // merged into afterwards.
                    case 66: {
                        if (taRecommendInfo == null) {
                            taRecommendInfo = new StudentPoolTaRecommendInfo();
                        }
                        input.readMessage(taRecommendInfo);
                        break;
                    }
                    // Field 9 fills taGoodEvaluate with TaEvaluateInfo elements, each possibly
                    // holding its own nested StudentPoolDicTag.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = taGoodEvaluate == null ? 0 : taGoodEvaluate.length;
                        TaEvaluateInfo[] newArray = new TaEvaluateInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taGoodEvaluate, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaEvaluateInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaEvaluateInfo();
                        input.readMessage(newArray[i]);
                        taGoodEvaluate = newArray;
                        break;
                    }
                    // Field 10 fills taBadEvaluate with the same element type and growth rules as
                    // field 9.
                    case 82: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = taBadEvaluate == null ? 0 : taBadEvaluate.length;
                        TaEvaluateInfo[] newArray = new TaEvaluateInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taBadEvaluate, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaEvaluateInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaEvaluateInfo();
                        input.readMessage(newArray[i]);
                        taBadEvaluate = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * New instance parsed from a whole buffer; repeated fields absent from data remain the
         * shared empty arrays.
         */
        public static StudentPoolMatchDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolMatchDetail(), data);
        }

        public static StudentPoolMatchDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolMatchDetail().mergeFrom(input);
        }

        /**
         * Parceling serializes the full nested structure, so large tag and score lists enlarge the
         * Parcel accordingly.
         */
        public static final Parcelable.Creator<StudentPoolMatchDetail> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchDetail>(
                StudentPoolMatchDetail.class);
    }

    // 分配老师页面
    public final static class StudentPoolMatchDetailRequest extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchDetailRequest[] _emptyArray;

        /**
         * Shared empty array created on first request.
         */
        public static StudentPoolMatchDetailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // stu的id
        public long studentPoolId;

        /**
         * Lets a student pool id of 0 be sent explicitly as field 1.
         */
        public boolean hasStudentPoolId;

        // tea的id
        public long teacherId;

        /**
         * Lets a teacher id of 0 be sent explicitly as field 2.
         */
        public boolean hasTeacherId;

        public StudentPoolMatchDetailRequest() {
            clear();
        }

        /**
         * Clears both ids and their flags; after this the message serializes to nothing beyond the
         * base class output.
         */
        public StudentPoolMatchDetailRequest clear() {
            studentPoolId = 0L;
            hasStudentPoolId = false;
            teacherId = 0L;
            hasTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both ids are 64-bit varints, so an id below 128 takes one byte after the tag and a
            // larger one grows by a byte per 7 bits.
            if (hasStudentPoolId || studentPoolId != 0L) {
                output.writeInt64(1, studentPoolId);
            }
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(2, teacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An id of 1000 adds 3 bytes here: 1 tag byte and 2 varint bytes.
            if (hasStudentPoolId || studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        studentPoolId);
            }
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, teacherId);
            }
            return size;
        }

        @Override
        public StudentPoolMatchDetailRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // 8 is field 1 as a varint; a repeated occurrence replaces the earlier value.
                    case 8: {
                        studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete request buffer; ids missing from data stay 0 with their flags
            // false.
            return MessageNano.mergeFrom(new StudentPoolMatchDetailRequest(),
                    data);
        }

        public static StudentPoolMatchDetailRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream variant for a request read from a shared input positioned at its start.
            return new StudentPoolMatchDetailRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolMatchDetailRequest> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchDetailRequest>(
                StudentPoolMatchDetailRequest.class);
    }

    // 分配老师页面
    public final static class StudentPoolMatchDetailResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchDetailResponse[] _emptyArray;

        /**
         * Shared empty array, created on first call.
         */
        public static StudentPoolMatchDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * BaseResponse at field 1, created on demand in mergeFrom and written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 匹配详情
        public StudentPoolMatchDetail matchDetail;

        public StudentPoolMatchDetailResponse() {
            clear();
        }

        /**
         * Both nested messages reset to null, so a parsed response can leave either null when the
         * sender omitted it; readers must check before dereferencing.
         */
        public StudentPoolMatchDetailResponse clear() {
            response = null;
            matchDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 written with a length prefix taken from the BaseResponse's cached size.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Field 2 carries the whole StudentPoolMatchDetail, whose own fields are written
            // recursively inside this length-delimited entry.
            if (matchDetail != null) {
                output.writeMessage(2, matchDetail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sizing the response also sizes every nested level of matchDetail, refreshing the
            // cached sizes writeTo relies on.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (matchDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        matchDetail);
            }
            return size;
        }

        @Override
        public StudentPoolMatchDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // 10 is field 1, length-delimited; an existing response object is merged into
                    // rather than replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 18 is field 2; merging into an existing matchDetail appends to its repeated
                    // lists, so a response parsed twice into the same instance accumulates
                    // duplicate entries.
                    case 18: {
                        if (matchDetail == null) {
                            matchDetail = new StudentPoolMatchDetail();
                        }
                        input.readMessage(matchDetail);
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh instance per call, so nothing carries over from earlier parses.
            return MessageNano.mergeFrom(new StudentPoolMatchDetailResponse(),
                    data);
        }

        public static StudentPoolMatchDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentPoolMatchDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolMatchDetailResponse> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchDetailResponse>(
                StudentPoolMatchDetailResponse.class);
    }

    // 批量分配, sort, 老师总匹配度
    public final static class StudentPooTeacherMatchTotalScore extends
            ParcelableMessageNano {

        private static volatile StudentPooTeacherMatchTotalScore[] _emptyArray;

        /**
         * StudentPoolTeacherMatchTotalScoreResponse.clear() assigns this as the initial scores
         * array.
         */
        public static StudentPooTeacherMatchTotalScore[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPooTeacherMatchTotalScore[0];
                    }
                }
            }
            return _emptyArray;
        }

        // tea的id
        public long teacherId;

        /**
         * Flags teacherId as present so an id of 0 is still emitted as field 1.
         */
        public boolean hasTeacherId;

        // 总匹配度
        public double totalScore;

        /**
         * Forces totalScore onto the wire even when it is +0.0.
         */
        public boolean hasTotalScore;

        public StudentPooTeacherMatchTotalScore() {
            clear();
        }

        public StudentPooTeacherMatchTotalScore clear() {
            // Restores zero id and score with both flags false, and invalidates the cached size.
            teacherId = 0L;
            hasTeacherId = false;
            totalScore = 0D;
            hasTotalScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // teacherId is a varint under field 1 and totalScore an 8-byte double under field 2.
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(totalScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, totalScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the same two fields as writeTo: a teacherId of 7 and a totalScore of 0.5 give
            // 2 + 9 = 11 bytes.
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(totalScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, totalScore);
            }
            return size;
        }

        @Override
        public StudentPooTeacherMatchTotalScore mergeFrom(CodedInputByteBufferNano input)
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
                    // 8 is field 1 as a varint; 17 below is field 2 as fixed 64-bit.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 17: {
                        totalScore = input.readDouble();
                        hasTotalScore = true;
                        break;
                    }
                }
            }
        }

        public static StudentPooTeacherMatchTotalScore parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses one score record from a standalone buffer.
            return MessageNano.mergeFrom(
                    new StudentPooTeacherMatchTotalScore(), data);
        }

        public static StudentPooTeacherMatchTotalScore parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentPooTeacherMatchTotalScore().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPooTeacherMatchTotalScore> CREATOR = new ParcelableMessageNanoCreator<StudentPooTeacherMatchTotalScore>(
                StudentPooTeacherMatchTotalScore.class);
    }

    /**
     * Pairs a BaseResponse with a list of per-teacher total scores; the list keeps wire order,
     * since mergeFrom only appends and never reorders.
     */
    public final static class StudentPoolTeacherMatchTotalScoreResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolTeacherMatchTotalScoreResponse[] _emptyArray;

        /**
         * Shared empty array, created lazily under the library lock.
         */
        public static StudentPoolTeacherMatchTotalScoreResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolTeacherMatchTotalScoreResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * BaseResponse at field 1; null means the field was absent.
         */
        public ProtoBufResponse.BaseResponse response;

        // 老师总匹配度
        public StudentPooTeacherMatchTotalScore[] scores;

        public StudentPoolTeacherMatchTotalScoreResponse() {
            clear();
        }

        /**
         * scores falls back to StudentPooTeacherMatchTotalScore's shared empty array rather than
         * null.
         */
        public StudentPoolTeacherMatchTotalScoreResponse clear() {
            response = null;
            scores = StudentPooTeacherMatchTotalScore.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null score becomes a separate field-2 entry; null entries are dropped,
            // shortening the array the receiver sees.
            if (scores != null && scores.length > 0) {
                for (int i = 0; i < scores.length; i++) {
                    StudentPooTeacherMatchTotalScore element = scores[i];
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
            // Response and each score are sized with their tag and length prefix, refreshing the
            // cached sizes that writeTo uses.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (scores != null && scores.length > 0) {
                for (int i = 0; i < scores.length; i++) {
                    StudentPooTeacherMatchTotalScore element = scores[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolTeacherMatchTotalScoreResponse mergeFrom(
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
                    // 10 is field 1; parsed into a new BaseResponse only when none exists yet.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 runs of field 2 are appended to scores, growing the array by the
                    // counted run length each time.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = scores == null ? 0 : scores.length;
                        StudentPooTeacherMatchTotalScore[] newArray = new StudentPooTeacherMatchTotalScore[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(scores, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPooTeacherMatchTotalScore();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPooTeacherMatchTotalScore();
                        input.readMessage(newArray[i]);
                        scores = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolTeacherMatchTotalScoreResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // New instance parsed from a complete buffer; an empty buffer yields a null response
            // and an empty scores array.
            return MessageNano.mergeFrom(
                            new StudentPoolTeacherMatchTotalScoreResponse(), data);
        }

        public static StudentPoolTeacherMatchTotalScoreResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream variant reading up to tag 0 or the current limit.
            return new StudentPoolTeacherMatchTotalScoreResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolTeacherMatchTotalScoreResponse> CREATOR = new ParcelableMessageNanoCreator<StudentPoolTeacherMatchTotalScoreResponse>(
                StudentPoolTeacherMatchTotalScoreResponse.class);
    }


    // 批量分配老师页面
    public final static class StudentPoolMatchRequest extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchRequest[] _emptyArray;

        /**
         * Lazily created shared empty array.
         */
        public static StudentPoolMatchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // stu的id
        public long studentPoolId;

        /**
         * Flags studentPoolId as present for field 1 even when it is 0.
         */
        public boolean hasStudentPoolId;

        // tea的id
        public long[] teacherIds;

        public StudentPoolMatchRequest() {
            clear();
        }

        public StudentPoolMatchRequest clear() {
            studentPoolId = 0L;
            hasStudentPoolId = false;
            // Starts from the library's shared empty long array; the id list always begins
            // non-null after clear().
            teacherIds = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // studentPoolId goes out as a varint under field 1.
            if (hasStudentPoolId || studentPoolId != 0L) {
                output.writeInt64(1, studentPoolId);
            }
            // Writes each id unpacked, a tag 16 before every value; mergeFrom accepts this form
            // and the packed form alike.
            if (teacherIds != null && teacherIds.length > 0) {
                for (int i = 0; i < teacherIds.length; i++) {
                    output.writeInt64(2, teacherIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentPoolId || studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        studentPoolId);
            }
            if (teacherIds != null && teacherIds.length > 0) {
                // dataSize sums only the varint bodies: ids 5 and 300 take 1 and 2 bytes, so
                // dataSize is 3.
                int dataSize = 0;
                for (int i = 0; i < teacherIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(teacherIds[i]);
                }
                size += dataSize;
                // Adds one tag byte per id, which holds because tag 16 fits in a single varint
                // byte; for ids {5, 300} the field totals 3 + 2 = 5 bytes.
                size += 1 * teacherIds.length;
            }
            return size;
        }

        @Override
        public StudentPoolMatchRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    }
                    // 16 is field 2 unpacked: one varint per tag, read in runs counted by
                    // getRepeatedFieldArrayLength and appended after existing ids.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = teacherIds == null ? 0 : teacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherIds, 0, newArray, 0, i);
                        }
                        // readTag() between values consumes the next tag 16 of the run; the final
                        // value is read after the loop so the following tag goes back to the outer
                        // switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        teacherIds = newArray;
                        break;
                    }
                    // 18 is field 2 in packed form: a byte length followed by bare varints with no
                    // tags between them.
                    case 18: {
                        // Limits reading to the packed payload so the counting loop and readInt64
                        // calls cannot run into the next field; the old limit is kept for
                        // popLimit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts values by decoding them once; a 3-byte payload holding 5 and 300
                        // yields an arrayLength of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the start of the payload so the values can be decoded again,
                        // this time into the array.
                        input.rewindToPosition(startPos);
                        int i = teacherIds == null ? 0 : teacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherIds, 0, newArray, 0, i);
                        }
                        // No readTag() here, unlike the unpacked case, because packed values have
                        // no tags between them.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        teacherIds = newArray;
                        // Restores the outer limit so parsing continues with the fields after the
                        // packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Accepts buffers in either encoding of teacherIds, and a buffer mixing both appends
            // them in stream order.
            return MessageNano
                    .mergeFrom(new StudentPoolMatchRequest(), data);
        }

        public static StudentPoolMatchRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream variant; the ids are appended to the new instance's empty list.
            return new StudentPoolMatchRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolMatchRequest> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchRequest>(
                StudentPoolMatchRequest.class);
    }

    /**
     * Holds one teacher's id with its list of MatchScore entries; the same MatchScore type that
     * StudentPoolMatchDetail carries at field 6 appears here at field 2.
     */
    public final static class StudentPoolMatchTeacherScore extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchTeacherScore[] _emptyArray;

        /**
         * StudentPoolMatchTeacherResponse.clear() uses this shared empty array for its scores
         * list.
         */
        public static StudentPoolMatchTeacherScore[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchTeacherScore[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师的id
        public long teacherId;

        /**
         * Lets teacher id 0 travel as field 1 when flagged.
         */
        public boolean hasTeacherId;

        // 匹配分数
        public MatchScore[] matchScores;

        public StudentPoolMatchTeacherScore() {
            clear();
        }

        public StudentPoolMatchTeacherScore clear() {
            teacherId = 0L;
            hasTeacherId = false;
            // matchScores reset to MatchScore's shared empty array.
            matchScores = MatchScore.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Teacher id first, then each non-null MatchScore as its own field-2 entry.
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            if (matchScores != null && matchScores.length > 0) {
                for (int i = 0; i < matchScores.length; i++) {
                    MatchScore element = matchScores[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A teacherId of 3 and one MatchScore holding total_score 0 and score 0.0 with no
            // score flag give 2 + (1 + 1 + 2) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
            }
            if (matchScores != null && matchScores.length > 0) {
                for (int i = 0; i < matchScores.length; i++) {
                    MatchScore element = matchScores[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolMatchTeacherScore mergeFrom(CodedInputByteBufferNano input)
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
                    // 8 is field 1, a varint; a repeat overwrites the earlier id.
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // 18 is field 2, length-delimited; each run of entries is appended, and each
                    // element's unlisted score types are dropped within that element.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = matchScores == null ? 0 : matchScores.length;
                        MatchScore[] newArray = new MatchScore[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(matchScores, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MatchScore();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MatchScore();
                        input.readMessage(newArray[i]);
                        matchScores = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchTeacherScore parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // New instance from a complete buffer.
            return MessageNano.mergeFrom(new StudentPoolMatchTeacherScore(),
                    data);
        }

        public static StudentPoolMatchTeacherScore parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream variant used when this record is read outside a parent message.
            return new StudentPoolMatchTeacherScore().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolMatchTeacherScore> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchTeacherScore>(
                StudentPoolMatchTeacherScore.class);
    }

    // 批量分配老师页面
    public final static class StudentPoolMatchTeacherResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolMatchTeacherResponse[] _emptyArray;

        /**
         * Lazily created shared empty array.
         */
        public static StudentPoolMatchTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolMatchTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * BaseResponse at field 1, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        // 老师匹配分数
        public StudentPoolMatchTeacherScore[] scores;

        // studentPoolId
        public long studentPoolId;

        /**
         * Flags studentPoolId so that an id of 0 is still emitted as field 3.
         */
        public boolean hasStudentPoolId;

        public StudentPoolMatchTeacherResponse() {
            clear();
        }

        /**
         * Resets the response to null, scores to the shared empty array and the id to 0 with its
         * flag false.
         */
        public StudentPoolMatchTeacherResponse clear() {
            response = null;
            scores = StudentPoolMatchTeacherScore.emptyArray();
            studentPoolId = 0L;
            hasStudentPoolId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Response first, then the score list, then studentPoolId; field order on the wire
            // follows this sequence but mergeFrom accepts any order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (scores != null && scores.length > 0) {
                for (int i = 0; i < scores.length; i++) {
                    StudentPoolMatchTeacherScore element = scores[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // studentPoolId is field 3, a varint, written after all score entries.
            if (hasStudentPoolId || studentPoolId != 0L) {
                output.writeInt64(3, studentPoolId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same three parts as writeTo; each nested score's size covers its own
            // matchScores array.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (scores != null && scores.length > 0) {
                for (int i = 0; i < scores.length; i++) {
                    StudentPoolMatchTeacherScore element = scores[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasStudentPoolId || studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        studentPoolId);
            }
            return size;
        }

        @Override
        public StudentPoolMatchTeacherResponse mergeFrom(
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
                    // 10 is field 1; the response object is created on first sight and merged into
                    // afterwards.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 18 is field 2; runs of StudentPoolMatchTeacherScore entries are appended
                    // after any already held.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = scores == null ? 0 : scores.length;
                        StudentPoolMatchTeacherScore[] newArray = new StudentPoolMatchTeacherScore[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(scores, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolMatchTeacherScore();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentPoolMatchTeacherScore();
                        input.readMessage(newArray[i]);
                        scores = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint, setting studentPoolId and its flag.
                    case 24: {
                        studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolMatchTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh instance from a complete buffer; absent fields keep their cleared defaults.
            return MessageNano.mergeFrom(new StudentPoolMatchTeacherResponse(),
                    data);
        }

        public static StudentPoolMatchTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream variant reading until tag 0 or the current limit.
            return new StudentPoolMatchTeacherResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this response, including its nested score lists, from a
         * Parcel.
         */
        public static final Parcelable.Creator<StudentPoolMatchTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<StudentPoolMatchTeacherResponse>(
                StudentPoolMatchTeacherResponse.class);
    }
}
