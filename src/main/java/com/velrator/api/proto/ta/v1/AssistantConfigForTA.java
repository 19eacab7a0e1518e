/*
 * Declares wire messages for assistant order-distribution settings and their responses, together
 * with int-constant groups that stand in for enum values. Each message class keeps public fields
 * paired with has-flags. clear() sets the defaults. writeTo() and computeSerializedSize() apply
 * the same per-field presence test, so the computed size matches the bytes written. mergeFrom()
 * reads tags until the input ends, overwriting scalar fields, merging into nested messages and
 * appending repeated entries. Enum-typed fields keep only numbers listed in their constant group
 * and discard any other number they read.
 */
package com.velrator.api.proto.ta.v1;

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
 * Acts only as a namespace for the constant groups and message classes; it declares no methods, so
 * nothing needs to implement it.
 */
public interface AssistantConfigForTA {

    /**
     * Wire values for the dailyWaterStageType field of the batch and per-assistant top-limit
     * requests. Both parsers accept exactly 1 through 7, so a 0 or an 8 is read and dropped, and
     * the field keeps its previous value. Because 1 is also that field's default, an explicit 1 is
     * sent only when the has-flag is set.
     */
    public interface DailyDistributeWaterSageType {
        /**
         * 高意向部分
         */
        public static final int
            
            high_quality_spread_source = 1

            /**
             * 低意向部分
             */
            ,low_quality_spread_source = 2

            /**
             * 未支付部分
             */
            ,not_paid_spread_source = 3

            /**
             * 已流失部分
             */
            ,lost_confirmed_spread_source = 4

            /**
             * 每天领用上限
             */
            ,every_day_apply_ceiling = 5

            /**
             * 公海发放名单
             */
            ,sea_release_list_source = 6

            /**
             * 每天领用上限
             */
            ,every_day_release_limit = 7;
    }

    /**
     * Wire values for BatchSetAssistantWaterStageRequest.type. Its parser stores only 1, 2 or 3.
     * Since 1 is also the field's default, sending 1 explicitly requires hasType to be set.
     */
    public interface SetAssistantWaterStageType {
        /**
         * 记录加
         */
        public static final int
            
            add_set_water_stage_type = 1

            /**
             * 记录减
             */
            ,minus_set_water_stage_type = 2

            /**
             * 记录覆盖
             */
            ,reset_set_water_stage_type = 3;
    }

    /**
     * Values for publicSeaDistributeType in SetAssistantAutoDistributeFromPublicSeaRequest. The
     * first constant, 0, is also the field's default. A parsed number outside 0 to 2 is consumed
     * and ignored.
     */
    public interface PublicSeaAutoDistributeType {
        /**
         * 未知类型
         */
        public static final int
            
            unknown_public_sea_distribute_type = 0

            /**
             * 未支付类型
             */
            ,not_paid_public_sea_distribute_type = 1

            /**
             * 已流失类型
             */
            ,lost_confirmed_public_sea_distribute_type = 2;
    }

    /**
     * Values for ApproveAssistantDegradeApplyRequest.applyStatus. The set skips 0: the parser
     * accepts only -1, 1, 2, 3 and 4. A received 0 is therefore discarded, and applyStatus keeps
     * what it held before, which is -1 after clear().
     */
    public interface DegradeApplyStatus {
        /**
         * -1 is also the default that clear() gives applyStatus, which is why that field's
         * presence test compares against -1 instead of 0.
         */
        public static final int
            
            unkown_type = -1

            /**
             * 待处理
             */
            ,wait_type = 1

            /**
             * 已通过
             */
            ,approve_type = 2

            /**
             * 已拒绝
             */
            ,refuse_type = 3

            /**
             * 已失效
             */
            ,lose_type = 4;
    }

    /**
     * Values for SpreadGroupDistributeInfo.spreadGroupInfo. The numbering is sparse: the parser
     * accepts -1, 0, 1, 2, 3 and 9, so any of 4 through 8 is read from the stream and thrown away.
     */
    public interface SpreadGroup {
        /**
         * 默认为未知类型
         */
        public static final int
            
            unkown_group = -1

            /**
             * 为不分组类型
             */
            ,none_group = 0

            /**
             * 为一线城市
             */
            ,first_group = 1

            /**
             * 为新一线城市
             */
            ,second_group = 2

            /**
             * 为二三线城市
             */
            ,third_group = 3

            /**
             * 除开定义的一二三线外，其他分组都归到其他类型
             */
            ,other_group = 9;
    }

    /**
     * Values for SpreadGroupDistributeInfo.commentLevel. The parser accepts -1 through 3, so a 4
     * or 5 arriving on the wire is consumed and not stored.
     */
    public interface CommentLevel {
        /**
         * -1 doubles as the commentLevel default set by clear(). As a result, level 0 is a real
         * value and is written even without the has-flag.
         */
        public static final int
            
            level_unkown = -1

            /**
             * 评分0/5
             */
            ,level_f = 0

            /**
             * 评分1/5
             */
            ,level_k = 1

            /**
             * 评分2/5
             */
            ,level_a = 2

            /**
             * 评分3/5
             */
            ,level_b = 3;
    }

    /**
     * One per-group row carried by the repeated field 25 of
     * AssistantDistributeOrderConfigResponseV2. It holds two enum-coded ints that default to -1,
     * two int32 counts and two bools. Each field has a has-flag that mergeFrom sets when the field
     * arrives and that callers set to force a default value onto the wire.
     */
    public static final class SpreadGroupDistributeInfo extends
            ParcelableMessageNano {

        /**
         * Lets Android rebuild this message from a Parcel. The parcel-writing side comes from
         * ParcelableMessageNano, so each message class only needs its own CREATOR typed to itself.
         */
        public static final android.os.Parcelable.Creator<SpreadGroupDistributeInfo> CREATOR = new ParcelableMessageNanoCreator<SpreadGroupDistributeInfo>(
                SpreadGroupDistributeInfo.class);
        /**
         * Zero-length array shared by every caller of emptyArray(). It is volatile so that a
         * thread which sees it non-null also sees a fully constructed array.
         */
        private static volatile SpreadGroupDistributeInfo[] _emptyArray;

        /**
         * Uses double-checked lazy creation under the library-wide LAZY_INIT_LOCK. The unlocked
         * read avoids locking once the array exists, and the second check inside the lock stops
         * two racing threads from each publishing their own array. One shared instance is enough
         * because a zero-length array has no slots to change.
         */
        public static SpreadGroupDistributeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadGroupDistributeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *组
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.SpreadGroup spreadGroupInfo = 1;</code>
         */
        public int spreadGroupInfo;

        /**
         * Set by mergeFrom only when an accepted SpreadGroup value arrives. A caller must set it
         * by hand to send -1, which writeTo otherwise treats as absent.
         */
        public boolean hasSpreadGroupInfo;

        /**
         * <pre>
         *领用上限
         * </pre>
         *
         * <code>optional int32 dailyDistributeFreshOrderNum = 2;</code>
         */
        public int dailyDistributeFreshOrderNum;

        /**
         * Needed to transmit an explicit 0. Without it writeTo omits a zero count, and the reader
         * cannot tell that from a missing field.
         */
        public boolean hasDailyDistributeFreshOrderNum;

        /**
         * <pre>
         *非优质学生分配数量
         * </pre>
         *
         * <code>optional int32 dailyNonDistributeOrderNum = 3;</code>
         */
        public int dailyNonDistributeOrderNum;

        /**
         * Same role as the flag above for field 3: with the count at 0 and this flag false, field
         * 3 does not appear in the bytes at all.
         */
        public boolean hasDailyNonDistributeOrderNum;

        /**
         * <pre>
         *学生给助教的评分
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.CommentLevel commentLevel = 4;</code>
         */
        public int commentLevel;

        /**
         * Only this flag can put a commentLevel of -1 on the wire. Levels 0 to 3 are written
         * whether or not it is set, because they differ from the -1 default.
         */
        public boolean hasCommentLevel;

        /**
         * <pre>
         *本月是否被勾选去自动发单
         * </pre>
         *
         * <code>optional bool isDrop = 5;</code>
         */
        public boolean isDrop;

        /**
         * A false isDrop is written only while this is true. A true isDrop is written regardless,
         * as tag byte 40 followed by a one-byte varint 1.
         */
        public boolean hasIsDrop;

        /**
         * <pre>
         *本月是否报名
         * </pre>
         *
         * <code>optional bool isApply = 6;</code>
         */
        public boolean isApply;

        /**
         * Same rule for field 6: an unflagged false is left off, so a receiver sees the field's
         * default, not an explicit value.
         */
        public boolean hasIsApply;

        /**
         * Delegates to clear() so the non-zero defaults (-1 for the two enum fields) are defined
         * in one place and shared with reuse through clear().
         */
        public SpreadGroupDistributeInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all has-flags, then returns this so a reused
         * instance can be cleared and refilled in one expression. Setting cachedSize back to -1
         * marks any previously computed size as stale.
         */
        public SpreadGroupDistributeInfo clear() {
            // -1 instead of 0 because 0 is a real SpreadGroup value. With -1 as the default, a
            // group of 0 is written even when the flag is false, e.g. 0 != -1 sends tag 8 and byte
            // 0.
            spreadGroupInfo = -1;
            hasSpreadGroupInfo = false;
            dailyDistributeFreshOrderNum = 0;
            hasDailyDistributeFreshOrderNum = false;
            dailyNonDistributeOrderNum = 0;
            hasDailyNonDistributeOrderNum = false;
            // commentLevel also starts at -1, so level 0 counts as a set value and is serialized.
            commentLevel = -1;
            hasCommentLevel = false;
            isDrop = false;
            hasIsDrop = false;
            isApply = false;
            hasIsApply = false;
            // The base class caches the serialized size here. -1 forces the next size request to
            // recompute it after the fields were reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order, each only when its has-flag is set or it differs
         * from its default, then defers to super.writeTo(). The presence tests must stay identical
         * to those in computeSerializedSize(). When this row is nested, its length prefix comes
         * from that size, so any mismatch corrupts the enclosing message's bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: spreadGroupInfo = 9 with no flag is written as tag byte 8 plus varint 9,
            // two bytes. spreadGroupInfo = -1 with the flag set costs the tag plus ten bytes,
            // because int32 negatives are sign-extended to 64-bit varints.
            if (spreadGroupInfo != -1
                    || hasSpreadGroupInfo) {
                output.writeInt32(1, this.spreadGroupInfo);
            }
            // A non-zero count is written without the flag. A count of 0 appears only when
            // hasDailyDistributeFreshOrderNum is true.
            if (hasDailyDistributeFreshOrderNum
                    || this.dailyDistributeFreshOrderNum != 0) {
                output.writeInt32(2, this.dailyDistributeFreshOrderNum);
            }
            // Negative counts pass this test and take ten varint bytes after the tag, the same as
            // any negative int32.
            if (hasDailyNonDistributeOrderNum
                    || this.dailyNonDistributeOrderNum != 0) {
                output.writeInt32(3, this.dailyNonDistributeOrderNum);
            }
            // Mirrors the spreadGroupInfo test: levels 0 to 3 are written unconditionally, and -1
            // only when flagged.
            if (commentLevel != -1
                    || hasCommentLevel) {
                output.writeInt32(4, this.commentLevel);
            }
            // writeBool writes one varint byte after the tag, so a present isDrop always costs
            // exactly two bytes.
            if (hasIsDrop
                    || this.isDrop != false) {
                output.writeBool(5, this.isDrop);
            }
            // Field 6 uses tag 48 (6*8 + 0); like isDrop, it costs two bytes whenever present.
            if (hasIsApply
                    || this.isApply != false) {
                output.writeBool(6, this.isApply);
            }
            // Keeps anything the base class writes after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Adds up the tag and payload size of each field under the same conditions writeTo uses,
         * starting from the superclass total. With every field at its default and unflagged, the
         * result is that superclass total alone.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (spreadGroupInfo != -1
                    || hasSpreadGroupInfo) {
                // computeInt32Size counts one tag byte plus 1 to 5 bytes for non-negative values
                // and 10 bytes for negatives; for instance, 9 gives 2 and -1 gives 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.spreadGroupInfo);
            }
            if (hasDailyDistributeFreshOrderNum
                    || this.dailyDistributeFreshOrderNum != 0) {
                // A count of 300 needs a two-byte varint (300 >= 128), so this field adds 3 bytes
                // with its one-byte tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dailyDistributeFreshOrderNum);
            }
            if (hasDailyNonDistributeOrderNum
                    || this.dailyNonDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dailyNonDistributeOrderNum);
            }
            if (commentLevel != -1
                    || hasCommentLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.commentLevel);
            }
            if (hasIsDrop
                    || this.isDrop != false) {
                // A present bool always adds 2 here: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isDrop);
            }
            if (hasIsApply
                    || this.isApply != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isApply);
            }
            return size;
        }

        /**
         * Reads one tag after another, storing each known field and skipping the rest, until
         * readTag returns 0 at the end of input or parseUnknownField reports an end-group tag.
         * When a scalar field repeats, the last occurrence on the wire wins. Fields absent from
         * the input keep their current values, so merging into an instance that was not cleared
         * mixes old and new data.
         */
        @Override
        public SpreadGroupDistributeInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag packs the field number and wire type as number*8 + type; for example 8
                // is field 1 as a varint and 48 is field 6 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the buffer is exhausted, which ends this message
                    // normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, including a known field number sent with an
                        // unexpected wire type. parseUnknownField returns false only for an
                        // end-group tag, which ends this message early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The raw number is read first and stored only if it matches a SpreadGroup
                        // constant. Anything else, such as 5, is consumed from the stream but
                        // leaves spreadGroupInfo and its flag untouched.
                        int value = input.readInt32();
                        switch (value) {
                            case SpreadGroup.unkown_group:
                            case SpreadGroup.none_group:
                            case SpreadGroup.first_group:
                            case SpreadGroup.second_group:
                            case SpreadGroup.third_group:
                            case SpreadGroup.other_group:
                                // An accepted -1 also sets the flag, so re-serializing writes it
                                // back out and does not drop it as a default.
                                this.spreadGroupInfo = value;
                                hasSpreadGroupInfo = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // int32 is read as a varint and truncated to 32 bits, so a ten-byte
                        // negative written by writeTo comes back as the same int.
                        this.dailyDistributeFreshOrderNum = input.readInt32();
                        hasDailyDistributeFreshOrderNum = true;
                        break;
                    }
                    case 24: {
                        this.dailyNonDistributeOrderNum = input.readInt32();
                        hasDailyNonDistributeOrderNum = true;
                        break;
                    }
                    case 32: {
                        // Same filter as field 1, but against the CommentLevel set -1 through 3.
                        int value = input.readInt32();
                        switch (value) {
                            case CommentLevel.level_unkown:
                            case CommentLevel.level_f:
                            case CommentLevel.level_k:
                            case CommentLevel.level_a:
                            case CommentLevel.level_b:
                                this.commentLevel = value;
                                hasCommentLevel = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // Any non-zero varint decodes as true, so a stored bool does not keep the
                        // exact number that was sent.
                        this.isDrop = input.readBool();
                        hasIsDrop = true;
                        break;
                    }
                    case 48: {
                        this.isApply = input.readBool();
                        hasIsApply = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException for truncated or malformed bytes and when parsing
         * stops on an end-group tag.
         */
        public static SpreadGroupDistributeInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpreadGroupDistributeInfo(), data);
        }

        /**
         * Reads from a stream that is already positioned and returns at the end of input or at an
         * end-group tag. Unlike the byte-array form, it does not check which of the two ended
         * parsing.
         */
        public static SpreadGroupDistributeInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SpreadGroupDistributeInfo().mergeFrom(input);
        }
    }

    /**
     * Five optional doubles at fields 1 to 5. It is sent as nested field 24 of
     * AssistantDistributeOrderConfigResponseV2. Each double is a fixed eight-byte value, so the
     * encoded size of a field does not depend on the number it holds.
     */
    public static final class FreshStudentOrderRate extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this class; every message class here has one typed to itself.
         */
        public static final android.os.Parcelable.Creator<FreshStudentOrderRate> CREATOR = new ParcelableMessageNanoCreator<FreshStudentOrderRate>(
                FreshStudentOrderRate.class);
        /**
         * Lazily filled by emptyArray(). Nothing in this message holds an array of its own kind,
         * so only outside callers use it.
         */
        private static volatile FreshStudentOrderRate[] _emptyArray;

        /**
         * Same double-checked initialisation as in SpreadGroupDistributeInfo, guarded by the same
         * library lock but with its own field.
         */
        public static FreshStudentOrderRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FreshStudentOrderRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *全局完课率
         * </pre>
         *
         * <code>optional double allGroupRate = 1;</code>
         */
        public double allGroupRate;

        /**
         * Tells a sent 0.0 apart from an absent field; writeTo omits positive zero unless this
         * flag is set.
         */
        public boolean hasAllGroupRate;

        /**
         * <pre>
         *一线城市完课率
         * </pre>
         *
         * <code>optional double firstGroupRate = 2;</code>
         */
        public double firstGroupRate;

        /**
         * Paired with firstGroupRate. Like every flag in this message, it is set by mergeFrom
         * whenever tag 17 arrives, even if the value read is 0.0.
         */
        public boolean hasFirstGroupRate;

        /**
         * <pre>
         *新一线城市完课率
         * </pre>
         *
         * <code>optional double secondGroupRate = 3;</code>
         */
        public double secondGroupRate;

        /**
         * Needed only to send +0.0 at field 3; every other double, including -0.0, is written
         * without it.
         */
        public boolean hasSecondGroupRate;

        /**
         * <pre>
         *二三线城市完课率
         * </pre>
         *
         * <code>optional double thirdGroupRate = 4;</code>
         */
        public double thirdGroupRate;

        /**
         * Same rule for field 4, tag 33.
         */
        public boolean hasThirdGroupRate;

        /**
         * <pre>
         *其他完课率
         * </pre>
         *
         * <code>optional double otherGroupRate = 5;</code>
         */
        public double otherGroupRate;

        /**
         * Same rule for field 5, tag 41.
         */
        public boolean hasOtherGroupRate;

        /**
         * Runs clear() so all five rates start at +0.0 with no flags.
         */
        public FreshStudentOrderRate() {
            clear();
        }

        /**
         * Zeroes all rates and drops their flags; a cleared instance written on its own
         * contributes only the superclass output.
         */
        public FreshStudentOrderRate clear() {
            // +0.0 is the default. -0.0 has a different bit pattern and is therefore written even
            // with the flag clear.
            allGroupRate = 0D;
            hasAllGroupRate = false;
            firstGroupRate = 0D;
            hasFirstGroupRate = false;
            secondGroupRate = 0D;
            hasSecondGroupRate = false;
            thirdGroupRate = 0D;
            hasThirdGroupRate = false;
            otherGroupRate = 0D;
            hasOtherGroupRate = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Doubles are compared by their raw bits, not with !=. As a result, -0.0 and every NaN
         * count as non-default and are written, and only the exact bit pattern of +0.0 is skipped.
         * Each written field costs one tag byte and eight little-endian bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: allGroupRate = 0.85 with no flag differs from +0.0 in its bits, so tag 9
            // and eight bytes go out.
            if (hasAllGroupRate
                    || Double.doubleToLongBits(this.allGroupRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.allGroupRate);
            }
            if (hasFirstGroupRate
                    || Double.doubleToLongBits(this.firstGroupRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.firstGroupRate);
            }
            if (hasSecondGroupRate
                    || Double.doubleToLongBits(this.secondGroupRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.secondGroupRate);
            }
            if (hasThirdGroupRate
                    || Double.doubleToLongBits(this.thirdGroupRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.thirdGroupRate);
            }
            if (hasOtherGroupRate
                    || Double.doubleToLongBits(this.otherGroupRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.otherGroupRate);
            }
            // Anything the superclass writes follows the five fixed-width fields.
            super.writeTo(output);
        }

        /**
         * Each present double adds a constant 9 bytes (one tag byte and eight payload bytes), so a
         * message with all five set totals 45 plus the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must use exactly the same bit comparison as writeTo. A plain != test would
            // count -0.0 as absent here while writeTo still wrote it.
            if (hasAllGroupRate
                    || Double.doubleToLongBits(this.allGroupRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.allGroupRate);
            }
            if (hasFirstGroupRate
                    || Double.doubleToLongBits(this.firstGroupRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.firstGroupRate);
            }
            if (hasSecondGroupRate
                    || Double.doubleToLongBits(this.secondGroupRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.secondGroupRate);
            }
            if (hasThirdGroupRate
                    || Double.doubleToLongBits(this.thirdGroupRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.thirdGroupRate);
            }
            if (hasOtherGroupRate
                    || Double.doubleToLongBits(this.otherGroupRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.otherGroupRate);
            }
            return size;
        }

        /**
         * Double fields use wire type 1 (fixed 64-bit), so their tags are field*8 + 1: 9, 17, 25,
         * 33 and 41.
         */
        @Override
        public FreshStudentOrderRate mergeFrom(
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
                    case 9: {
                        // readDouble consumes exactly eight bytes and rebuilds the double from
                        // their bits, so NaN payloads and -0.0 survive a round trip.
                        this.allGroupRate = input.readDouble();
                        hasAllGroupRate = true;
                        break;
                    }
                    case 17: {
                        this.firstGroupRate = input.readDouble();
                        hasFirstGroupRate = true;
                        break;
                    }
                    case 25: {
                        this.secondGroupRate = input.readDouble();
                        hasSecondGroupRate = true;
                        break;
                    }
                    case 33: {
                        this.thirdGroupRate = input.readDouble();
                        hasThirdGroupRate = true;
                        break;
                    }
                    case 41: {
                        this.otherGroupRate = input.readDouble();
                        hasOtherGroupRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point; throws InvalidProtocolBufferNanoException when the data is cut
         * short or malformed.
         */
        public static FreshStudentOrderRate parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FreshStudentOrderRate(), data);
        }

        /**
         * Stream entry point used when the caller already owns a CodedInputByteBufferNano, for
         * example when reading this message nested inside another.
         */
        public static FreshStudentOrderRate parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FreshStudentOrderRate().mergeFrom(input);
        }
    }

    /**
     * A per-assistant distribution snapshot. It carries an optional base response at field 1,
     * twenty-two numeric fields from 2 to 23, a FreshStudentOrderRate at 24 and a repeated list of
     * SpreadGroupDistributeInfo at 25. Fields 1 to 16 share numbers and types with
     * AssistantDistributeOrderConfigResponse, so each class can read the other's bytes. This class
     * leaves 17 to 25 at their defaults when they are absent, and the other class skips them as
     * unknown.
     */
    public static final class AssistantDistributeOrderConfigResponseV2 extends
            ParcelableMessageNano {

        /**
         * Parcel creator; the nested FreshStudentOrderRate and SpreadGroupDistributeInfo objects
         * are carried inside this message's serialized bytes, not through their own creators.
         */
        public static final android.os.Parcelable.Creator<AssistantDistributeOrderConfigResponseV2> CREATOR = new ParcelableMessageNanoCreator<AssistantDistributeOrderConfigResponseV2>(
                AssistantDistributeOrderConfigResponseV2.class);
        /**
         * Backing field for emptyArray(); callers that need an empty list of these responses share
         * it.
         */
        private static volatile AssistantDistributeOrderConfigResponseV2[] _emptyArray;

        /**
         * Same lazy double-checked pattern as the other message classes, under the shared library
         * lock.
         */
        public static AssistantDistributeOrderConfigResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantDistributeOrderConfigResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message at field 1 with no has-flag: null means absent. Any non-null instance is
         * written, even one whose own fields are all defaults, as a tag and a zero length.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * <pre>
         *拥有的未开始的和开始的学生数
         * </pre>
         *
         * <code>optional int32 bindedStudentNum = 2;</code>
         */
        public int bindedStudentNum;

        /**
         * Lets a count of 0 be transmitted; without it a zero bindedStudentNum is left off and
         * reads back as the default.
         */
        public boolean hasBindedStudentNum;

        /**
         * <pre>
         *所处水位
         * </pre>
         *
         * <code>optional int32 waterStageLevel = 3;</code>
         */
        public int waterStageLevel;

        /**
         * Set by mergeFrom on tag 24; a caller sets it to send a waterStageLevel of 0.
         */
        public boolean hasWaterStageLevel;

        /**
         * <pre>
         *当前水位目标
         * </pre>
         *
         * <code>optional double waterStageArrivedRate = 4;</code>
         */
        public double waterStageArrivedRate;

        /**
         * Field 4 is a double, so this flag matters only for +0.0; see the bit comparison in
         * writeTo.
         */
        public boolean hasWaterStageArrivedRate;

        /**
         * <pre>
         *日配额
         * </pre>
         *
         * <code>optional int32 dailyDistributeOrderNum = 5;</code>
         */
        public int dailyDistributeOrderNum;

        /**
         * Flags an explicit zero daily quota at field 5, which would otherwise be
         * indistinguishable from no quota being sent.
         */
        public boolean hasDailyDistributeOrderNum;

        /**
         * <pre>
         *今日已用配额
         * </pre>
         *
         * <code>optional int32 todayUsedDistributeOrderNum = 6;</code>
         */
        public int todayUsedDistributeOrderNum;

        /**
         * Same rule for field 6: an unflagged 0 is omitted.
         */
        public boolean hasTodayUsedDistributeOrderNum;

        /**
         * <pre>
         *学生转换率
         * </pre>
         *
         * <code>optional double studentConversionRate = 7;</code>
         */
        public double studentConversionRate;

        /**
         * Flag for the double at field 7; any value other than +0.0 is sent regardless.
         */
        public boolean hasStudentConversionRate;

        /**
         * <pre>
         *学生转换目标
         * </pre>
         *
         * <code>optional double studentConversionRateGoal = 8;</code>
         */
        public double studentConversionRateGoal;

        /**
         * Flag for the double at field 8, tag 65.
         */
        public boolean hasStudentConversionRateGoal;

        /**
         * <pre>
         *高意向每日领用配额
         * </pre>
         *
         * <code>optional int32 dailyHighQualityDistributeOrderNum = 9;</code>
         */
        public int dailyHighQualityDistributeOrderNum;

        /**
         * Field 9 flag; an explicit zero high-quality quota needs it.
         */
        public boolean hasDailyHighQualityDistributeOrderNum;

        /**
         * <pre>
         *低意向每日领用配额
         * </pre>
         *
         * <code>optional int32 dailyLowQualityDistributeOrderNum = 10;</code>
         */
        public int dailyLowQualityDistributeOrderNum;

        /**
         * Field 10 flag; same zero-versus-absent rule.
         */
        public boolean hasDailyLowQualityDistributeOrderNum;

        /**
         * <pre>
         *高意向今日已领用配额
         * </pre>
         *
         * <code>optional int32 todayUsedHighQualityDistributeOrderNum = 11;</code>
         */
        public int todayUsedHighQualityDistributeOrderNum;

        /**
         * Field 11 flag, set by mergeFrom when tag 88 arrives.
         */
        public boolean hasTodayUsedHighQualityDistributeOrderNum;

        /**
         * <pre>
         *低意向今日已领用配额
         * </pre>
         *
         * <code>optional int32 todayUsedLowQualityDistributeOrderNum = 12;</code>
         */
        public int todayUsedLowQualityDistributeOrderNum;

        /**
         * Field 12 flag, set on tag 96.
         */
        public boolean hasTodayUsedLowQualityDistributeOrderNum;

        /**
         * <pre>
         *未支付每日领单上限
         * </pre>
         *
         * <code>optional int32 dailyNotPaidTransformLimitNum = 13;</code>
         */
        public int dailyNotPaidTransformLimitNum;

        /**
         * Field 13 flag, set on tag 104.
         */
        public boolean hasDailyNotPaidTransformLimitNum;

        /**
         * <pre>
         *已流失每日领单上限
         * </pre>
         *
         * <code>optional int32 dailyLostConfirmedTransformLimitNum = 14;</code>
         */
        public int dailyLostConfirmedTransformLimitNum;

        /**
         * Field 14 flag, set on tag 112.
         */
        public boolean hasDailyLostConfirmedTransformLimitNum;

        /**
         * <pre>
         *今日已领用未支付
         * </pre>
         *
         * <code>optional int32 todayNotPaidTransformNum = 15;</code>
         */
        public int todayNotPaidTransformNum;

        /**
         * Field 15 flag, set on tag 120.
         */
        public boolean hasTodayNotPaidTransformNum;

        /**
         * <pre>
         *今日已领用已流失
         * </pre>
         *
         * <code>optional int32 todayLostConfirmedTransformNum = 16;</code>
         */
        public int todayLostConfirmedTransformNum;

        /**
         * Field 16 flag. Its tag is 128, the first one in this message that needs two varint
         * bytes.
         */
        public boolean hasTodayLostConfirmedTransformNum;

        /**
         * <pre>
         *每日领用上限,多少默认为多少个
         * </pre>
         *
         * <code>optional int32 dailyReceiveLimitNum = 17;</code>
         */
        public int dailyReceiveLimitNum;

        /**
         * Field 17 flag. This field is absent from the older response class, so readers using that
         * class skip it.
         */
        public boolean hasDailyReceiveLimitNum;

        /**
         * <pre>
         *每日领用上限,多少默认为多少个
         * </pre>
         *
         * <code>optional int32 dailyReleaseLimitNum = 18;</code>
         */
        public int dailyReleaseLimitNum;

        /**
         * Field 18 flag; like the other flags, it only forces a zero onto the wire and does not
         * change how a non-zero value is sent.
         */
        public boolean hasDailyReleaseLimitNum;

        /**
         * <pre>
         *公海免领用上限
         * </pre>
         *
         * <code>optional int32 PublicSeaExemptionLimitNum = 19;</code>
         */
        public int publicSeaExemptionLimitNum;

        /**
         * Field 19 flag; the Java field is lower camel case while the field note shows a
         * capitalised name, but only the number 19 matters on the wire.
         */
        public boolean hasPublicSeaExemptionLimitNum;

        /**
         * <pre>
         *今日已领取配额
         * </pre>
         *
         * <code>optional int32 todayReceiveNum = 20;</code>
         */
        public int todayReceiveNum;

        /**
         * Field 20 flag, set on tag 160.
         */
        public boolean hasTodayReceiveNum;

        /**
         * <pre>
         *今日已使用配额
         * </pre>
         *
         * <code>optional int32 todayReleaseNum = 21;</code>
         */
        public int todayReleaseNum;

        /**
         * Field 21 flag, set on tag 168.
         */
        public boolean hasTodayReleaseNum;

        /**
         * <pre>
         *公海免领数量
         * </pre>
         *
         * <code>optional int32 PublicSeaExemptionNum = 22;</code>
         */
        public int publicSeaExemptionNum;

        /**
         * Field 22 flag, set on tag 176.
         */
        public boolean hasPublicSeaExemptionNum;

        /**
         * <pre>
         *唤醒学生率
         * </pre>
         *
         * <code>optional double SleepStudentWakeUpRate = 23;</code>
         */
        public double sleepStudentWakeUpRate;

        /**
         * Flag for the double at field 23. With its two-byte tag, a present value costs ten bytes.
         */
        public boolean hasSleepStudentWakeUpRate;

        /**
         * <pre>
         *新生完课率
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.FreshStudentOrderRate freshStudentFinishOrderRate = 24;</code>
         */
        public FreshStudentOrderRate freshStudentFinishOrderRate;

        /**
         * <pre>
         *分组信息
         * </pre>
         *
         * <code>repeated .velrator.api.proto.ta.v1.AssistantConfigForTA.SpreadGroupDistributeInfo spreadGroupDistributeInfo = 25;</code>
         */
        public SpreadGroupDistributeInfo[] spreadGroupDistributeInfo;

        /**
         * Runs clear() so the nested messages start null and the list starts as the shared empty
         * array.
         */
        public AssistantDistributeOrderConfigResponseV2() {
            clear();
        }

        /**
         * Returns the instance to its default state: both nested messages become null, every
         * number becomes zero with its flag false, and the list becomes the shared empty array. A
         * cleared instance therefore writes nothing beyond the superclass output.
         */
        public AssistantDistributeOrderConfigResponseV2 clear() {
            // Dropping the reference, instead of clearing the old BaseResponse, means a later
            // merge creates a fresh one and does not write into an object someone else may still
            // hold.
            response = null;
            bindedStudentNum = 0;
            hasBindedStudentNum = false;
            waterStageLevel = 0;
            hasWaterStageLevel = false;
            waterStageArrivedRate = 0D;
            hasWaterStageArrivedRate = false;
            dailyDistributeOrderNum = 0;
            hasDailyDistributeOrderNum = false;
            todayUsedDistributeOrderNum = 0;
            hasTodayUsedDistributeOrderNum = false;
            studentConversionRate = 0D;
            hasStudentConversionRate = false;
            studentConversionRateGoal = 0D;
            hasStudentConversionRateGoal = false;
            dailyHighQualityDistributeOrderNum = 0;
            hasDailyHighQualityDistributeOrderNum = false;
            dailyLowQualityDistributeOrderNum = 0;
            hasDailyLowQualityDistributeOrderNum = false;
            todayUsedHighQualityDistributeOrderNum = 0;
            hasTodayUsedHighQualityDistributeOrderNum = false;
            todayUsedLowQualityDistributeOrderNum = 0;
            hasTodayUsedLowQualityDistributeOrderNum = false;
            dailyNotPaidTransformLimitNum = 0;
            hasDailyNotPaidTransformLimitNum = false;
            dailyLostConfirmedTransformLimitNum = 0;
            hasDailyLostConfirmedTransformLimitNum = false;
            todayNotPaidTransformNum = 0;
            hasTodayNotPaidTransformNum = false;
            todayLostConfirmedTransformNum = 0;
            hasTodayLostConfirmedTransformNum = false;
            dailyReceiveLimitNum = 0;
            hasDailyReceiveLimitNum = false;
            dailyReleaseLimitNum = 0;
            hasDailyReleaseLimitNum = false;
            publicSeaExemptionLimitNum = 0;
            hasPublicSeaExemptionLimitNum = false;
            todayReceiveNum = 0;
            hasTodayReceiveNum = false;
            todayReleaseNum = 0;
            hasTodayReleaseNum = false;
            publicSeaExemptionNum = 0;
            hasPublicSeaExemptionNum = false;
            sleepStudentWakeUpRate = 0D;
            hasSleepStudentWakeUpRate = false;
            // Null here also makes a later mergeFrom allocate a new FreshStudentOrderRate, so a
            // reused outer instance does not merge into an old one.
            freshStudentFinishOrderRate = null;
            // The list defaults to the shared zero-length array, not to null. Code that adds rows
            // must assign a new array, and the merge code does exactly that.
            spreadGroupDistributeInfo = SpreadGroupDistributeInfo
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 25 in number order. Nested messages are length-prefixed, with the
         * length taken from each child's serialized size. Numeric fields follow the same presence
         * rules as their has-flags and defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Presence of field 1 depends only on the reference, since no flag exists for it.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasBindedStudentNum
                    || this.bindedStudentNum != 0) {
                output.writeInt32(2, this.bindedStudentNum);
            }
            if (hasWaterStageLevel
                    || this.waterStageLevel != 0) {
                output.writeInt32(3, this.waterStageLevel);
            }
            // A double field, compared by bits: -0.0 is written, +0.0 only when flagged.
            if (hasWaterStageArrivedRate
                    || Double.doubleToLongBits(this.waterStageArrivedRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.waterStageArrivedRate);
            }
            if (hasDailyDistributeOrderNum
                    || this.dailyDistributeOrderNum != 0) {
                output.writeInt32(5, this.dailyDistributeOrderNum);
            }
            if (hasTodayUsedDistributeOrderNum
                    || this.todayUsedDistributeOrderNum != 0) {
                output.writeInt32(6, this.todayUsedDistributeOrderNum);
            }
            if (hasStudentConversionRate
                    || Double.doubleToLongBits(this.studentConversionRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.studentConversionRate);
            }
            if (hasStudentConversionRateGoal
                    || Double.doubleToLongBits(this.studentConversionRateGoal) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.studentConversionRateGoal);
            }
            if (hasDailyHighQualityDistributeOrderNum
                    || this.dailyHighQualityDistributeOrderNum != 0) {
                output.writeInt32(9, this.dailyHighQualityDistributeOrderNum);
            }
            if (hasDailyLowQualityDistributeOrderNum
                    || this.dailyLowQualityDistributeOrderNum != 0) {
                output.writeInt32(10, this.dailyLowQualityDistributeOrderNum);
            }
            if (hasTodayUsedHighQualityDistributeOrderNum
                    || this.todayUsedHighQualityDistributeOrderNum != 0) {
                output.writeInt32(11, this.todayUsedHighQualityDistributeOrderNum);
            }
            if (hasTodayUsedLowQualityDistributeOrderNum
                    || this.todayUsedLowQualityDistributeOrderNum != 0) {
                output.writeInt32(12, this.todayUsedLowQualityDistributeOrderNum);
            }
            if (hasDailyNotPaidTransformLimitNum
                    || this.dailyNotPaidTransformLimitNum != 0) {
                output.writeInt32(13, this.dailyNotPaidTransformLimitNum);
            }
            if (hasDailyLostConfirmedTransformLimitNum
                    || this.dailyLostConfirmedTransformLimitNum != 0) {
                output.writeInt32(14, this.dailyLostConfirmedTransformLimitNum);
            }
            if (hasTodayNotPaidTransformNum
                    || this.todayNotPaidTransformNum != 0) {
                output.writeInt32(15, this.todayNotPaidTransformNum);
            }
            if (hasTodayLostConfirmedTransformNum
                    || this.todayLostConfirmedTransformNum != 0) {
                output.writeInt32(16, this.todayLostConfirmedTransformNum);
            }
            // Tags from field 16 onward exceed 127 and take two bytes, e.g. 17*8 = 136 here.
            if (hasDailyReceiveLimitNum
                    || this.dailyReceiveLimitNum != 0) {
                output.writeInt32(17, this.dailyReceiveLimitNum);
            }
            if (hasDailyReleaseLimitNum
                    || this.dailyReleaseLimitNum != 0) {
                output.writeInt32(18, this.dailyReleaseLimitNum);
            }
            if (hasPublicSeaExemptionLimitNum
                    || this.publicSeaExemptionLimitNum != 0) {
                output.writeInt32(19, this.publicSeaExemptionLimitNum);
            }
            if (hasTodayReceiveNum
                    || this.todayReceiveNum != 0) {
                output.writeInt32(20, this.todayReceiveNum);
            }
            if (hasTodayReleaseNum
                    || this.todayReleaseNum != 0) {
                output.writeInt32(21, this.todayReleaseNum);
            }
            if (hasPublicSeaExemptionNum
                    || this.publicSeaExemptionNum != 0) {
                output.writeInt32(22, this.publicSeaExemptionNum);
            }
            // Field 23 uses tag 185 (23*8 + 1). A present rate costs two tag bytes plus eight
            // value bytes.
            if (hasSleepStudentWakeUpRate
                    || Double.doubleToLongBits(this.sleepStudentWakeUpRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(23, this.sleepStudentWakeUpRate);
            }
            // Null means absent. An all-default FreshStudentOrderRate is still written as a
            // two-byte tag 194 and a zero length, three bytes in all.
            if (this.freshStudentFinishOrderRate != null) {
                output.writeMessage(24, this.freshStudentFinishOrderRate);
            }
            // Each non-null element becomes its own field-25 record, in array order. Null slots
            // are skipped, not written, so the receiver gets a list shorter than the array.
            if (this.spreadGroupDistributeInfo != null
                    && this.spreadGroupDistributeInfo.length > 0) {
                for (int i = 0; i < this.spreadGroupDistributeInfo.length; i++) {
                    SpreadGroupDistributeInfo element = this.spreadGroupDistributeInfo[i];
                    if (element != null) {
                        // writeMessage obtains the element's size before its bytes to build the
                        // length prefix, so each row's writeTo and size code must agree.
                        output.writeMessage(25, element);
                    }
                }
            }
            // The superclass output follows the repeated rows.
            super.writeTo(output);
        }

        /**
         * Totals the same fields under the same tests as writeTo; for a present nested message it
         * counts the tag, the length varint and the child's own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A non-null response adds at least two bytes (tag 10 and a length) even when it has
            // no content of its own.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasBindedStudentNum
                    || this.bindedStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bindedStudentNum);
            }
            if (hasWaterStageLevel
                    || this.waterStageLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.waterStageLevel);
            }
            if (hasWaterStageArrivedRate
                    || Double.doubleToLongBits(this.waterStageArrivedRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.waterStageArrivedRate);
            }
            if (hasDailyDistributeOrderNum
                    || this.dailyDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.dailyDistributeOrderNum);
            }
            if (hasTodayUsedDistributeOrderNum
                    || this.todayUsedDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.todayUsedDistributeOrderNum);
            }
            if (hasStudentConversionRate
                    || Double.doubleToLongBits(this.studentConversionRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.studentConversionRate);
            }
            if (hasStudentConversionRateGoal
                    || Double.doubleToLongBits(this.studentConversionRateGoal) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.studentConversionRateGoal);
            }
            if (hasDailyHighQualityDistributeOrderNum
                    || this.dailyHighQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.dailyHighQualityDistributeOrderNum);
            }
            if (hasDailyLowQualityDistributeOrderNum
                    || this.dailyLowQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.dailyLowQualityDistributeOrderNum);
            }
            if (hasTodayUsedHighQualityDistributeOrderNum
                    || this.todayUsedHighQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.todayUsedHighQualityDistributeOrderNum);
            }
            if (hasTodayUsedLowQualityDistributeOrderNum
                    || this.todayUsedLowQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.todayUsedLowQualityDistributeOrderNum);
            }
            if (hasDailyNotPaidTransformLimitNum
                    || this.dailyNotPaidTransformLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.dailyNotPaidTransformLimitNum);
            }
            if (hasDailyLostConfirmedTransformLimitNum
                    || this.dailyLostConfirmedTransformLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.dailyLostConfirmedTransformLimitNum);
            }
            if (hasTodayNotPaidTransformNum
                    || this.todayNotPaidTransformNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.todayNotPaidTransformNum);
            }
            if (hasTodayLostConfirmedTransformNum
                    || this.todayLostConfirmedTransformNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.todayLostConfirmedTransformNum);
            }
            // From field 17 on, computeInt32Size includes a two-byte tag, e.g.
            // dailyReceiveLimitNum = 5 adds 3 bytes.
            if (hasDailyReceiveLimitNum
                    || this.dailyReceiveLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.dailyReceiveLimitNum);
            }
            if (hasDailyReleaseLimitNum
                    || this.dailyReleaseLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.dailyReleaseLimitNum);
            }
            if (hasPublicSeaExemptionLimitNum
                    || this.publicSeaExemptionLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.publicSeaExemptionLimitNum);
            }
            if (hasTodayReceiveNum
                    || this.todayReceiveNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.todayReceiveNum);
            }
            if (hasTodayReleaseNum
                    || this.todayReleaseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.todayReleaseNum);
            }
            if (hasPublicSeaExemptionNum
                    || this.publicSeaExemptionNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.publicSeaExemptionNum);
            }
            if (hasSleepStudentWakeUpRate
                    || Double.doubleToLongBits(this.sleepStudentWakeUpRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(23, this.sleepStudentWakeUpRate);
            }
            // computeMessageSize counts two tag bytes here, because 24*8 + 2 = 194 exceeds 127,
            // plus the length varint and the child's size.
            if (this.freshStudentFinishOrderRate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.freshStudentFinishOrderRate);
            }
            // Mirrors the write loop, null-skipping included. If the two loops differed, the outer
            // length prefix would not match the bytes.
            if (this.spreadGroupDistributeInfo != null
                    && this.spreadGroupDistributeInfo.length > 0) {
                for (int i = 0; i < this.spreadGroupDistributeInfo.length; i++) {
                    SpreadGroupDistributeInfo element = this.spreadGroupDistributeInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                    }
                }
            }
            return size;
        }

        /**
         * Same loop as the other messages. Field 1 and field 24 merge into existing nested
         * instances, field 25 appends to the current list, and every other field is overwritten by
         * its latest occurrence.
         */
        @Override
        public AssistantDistributeOrderConfigResponseV2 mergeFrom(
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
                    // Field 1 uses wire type 2, giving tag 10. A second occurrence merges into the
                    // same BaseResponse, as protobuf requires for embedded messages, and does not
                    // replace it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length, limits the stream to that many bytes and
                        // parses the child within them, so a child cannot read past its own
                        // record.
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.bindedStudentNum = input.readInt32();
                        hasBindedStudentNum = true;
                        break;
                    }
                    case 24: {
                        this.waterStageLevel = input.readInt32();
                        hasWaterStageLevel = true;
                        break;
                    }
                    // Field 4 is a double with wire type 1, so its tag is 4*8 + 1 = 33.
                    case 33: {
                        this.waterStageArrivedRate = input.readDouble();
                        hasWaterStageArrivedRate = true;
                        break;
                    }
                    case 40: {
                        this.dailyDistributeOrderNum = input.readInt32();
                        hasDailyDistributeOrderNum = true;
                        break;
                    }
                    case 48: {
                        this.todayUsedDistributeOrderNum = input.readInt32();
                        hasTodayUsedDistributeOrderNum = true;
                        break;
                    }
                    // Field 7 double: 7*8 + 1 = 57.
                    case 57: {
                        this.studentConversionRate = input.readDouble();
                        hasStudentConversionRate = true;
                        break;
                    }
                    // Field 8 double: 8*8 + 1 = 65.
                    case 65: {
                        this.studentConversionRateGoal = input.readDouble();
                        hasStudentConversionRateGoal = true;
                        break;
                    }
                    case 72: {
                        this.dailyHighQualityDistributeOrderNum = input.readInt32();
                        hasDailyHighQualityDistributeOrderNum = true;
                        break;
                    }
                    case 80: {
                        this.dailyLowQualityDistributeOrderNum = input.readInt32();
                        hasDailyLowQualityDistributeOrderNum = true;
                        break;
                    }
                    case 88: {
                        this.todayUsedHighQualityDistributeOrderNum = input.readInt32();
                        hasTodayUsedHighQualityDistributeOrderNum = true;
                        break;
                    }
                    case 96: {
                        this.todayUsedLowQualityDistributeOrderNum = input.readInt32();
                        hasTodayUsedLowQualityDistributeOrderNum = true;
                        break;
                    }
                    case 104: {
                        this.dailyNotPaidTransformLimitNum = input.readInt32();
                        hasDailyNotPaidTransformLimitNum = true;
                        break;
                    }
                    case 112: {
                        this.dailyLostConfirmedTransformLimitNum = input.readInt32();
                        hasDailyLostConfirmedTransformLimitNum = true;
                        break;
                    }
                    case 120: {
                        this.todayNotPaidTransformNum = input.readInt32();
                        hasTodayNotPaidTransformNum = true;
                        break;
                    }
                    // From field 16 on, tags need two varint bytes, since 16*8 = 128.
                    case 128: {
                        this.todayLostConfirmedTransformNum = input.readInt32();
                        hasTodayLostConfirmedTransformNum = true;
                        break;
                    }
                    case 136: {
                        this.dailyReceiveLimitNum = input.readInt32();
                        hasDailyReceiveLimitNum = true;
                        break;
                    }
                    case 144: {
                        this.dailyReleaseLimitNum = input.readInt32();
                        hasDailyReleaseLimitNum = true;
                        break;
                    }
                    // Field 19's tag is 152; the Java field name differs in case from the field
                    // note, which does not affect decoding.
                    case 152: {
                        this.publicSeaExemptionLimitNum = input.readInt32();
                        hasPublicSeaExemptionLimitNum = true;
                        break;
                    }
                    case 160: {
                        this.todayReceiveNum = input.readInt32();
                        hasTodayReceiveNum = true;
                        break;
                    }
                    case 168: {
                        this.todayReleaseNum = input.readInt32();
                        hasTodayReleaseNum = true;
                        break;
                    }
                    case 176: {
                        this.publicSeaExemptionNum = input.readInt32();
                        hasPublicSeaExemptionNum = true;
                        break;
                    }
                    // The double at field 23 has tag 185, which is 23*8 + 1.
                    case 185: {
                        this.sleepStudentWakeUpRate = input.readDouble();
                        hasSleepStudentWakeUpRate = true;
                        break;
                    }
                    // 24*8 + 2 = 194. As with field 1, repeated occurrences merge into one
                    // FreshStudentOrderRate, so a later record only overrides the rates it
                    // carries.
                    case 194: {
                        if (this.freshStudentFinishOrderRate == null) {
                            this.freshStudentFinishOrderRate = new FreshStudentOrderRate();
                        }
                        input.readMessage(this.freshStudentFinishOrderRate);
                        break;
                    }
                    // Repeated field 25: each run of consecutive field-25 records is read in one
                    // pass and appended after any rows already held.
                    case 202: {
                        // getRepeatedFieldArrayLength looks ahead and counts how many records in a
                        // row carry tag 202, then rewinds. The count includes the record whose tag
                        // was just read, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                        // i starts at the current length so new rows land after old ones. With 2
                        // rows held and 3 arriving, newArray has 5 slots and slots 0 and 1 are
                        // copied over.
                        int i = this.spreadGroupDistributeInfo == null ? 0 : this.spreadGroupDistributeInfo.length;
                        // A fresh array is allocated on every run, so the shared empty array from
                        // clear() is never written into.
                        SpreadGroupDistributeInfo[] newArray = new SpreadGroupDistributeInfo[i + arrayLength];
                        if (i != 0) {
                            // Copying is skipped when nothing was held, which includes the shared
                            // empty array after clear().
                            java.lang.System.arraycopy(this.spreadGroupDistributeInfo, 0, newArray, 0, i);
                        }
                        // Each record except the last is followed by readTag, which consumes the
                        // next 202 tag. In the example, slots 2 and 3 are read this way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SpreadGroupDistributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SpreadGroupDistributeInfo();
                        // The last record, slot 4 in the example, is read without consuming a tag.
                        // That leaves the tag after the run for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after all records in the run were read. If a
                        // read throws, the field still points at the previous array.
                        this.spreadGroupDistributeInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes; throws InvalidProtocolBufferNanoException if they
         * are cut short or malformed.
         */
        public static AssistantDistributeOrderConfigResponseV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantDistributeOrderConfigResponseV2(), data);
        }

        /**
         * Parses from an open stream, leaving the question of how parsing ended to the caller.
         */
        public static AssistantDistributeOrderConfigResponseV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantDistributeOrderConfigResponseV2().mergeFrom(input);
        }
    }

    /**
     * Request that carries an application id as int64, a DegradeApplyStatus decision and a
     * free-text remark.
     */
    public static final class ApproveAssistantDegradeApplyRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the approval request.
         */
        public static final android.os.Parcelable.Creator<ApproveAssistantDegradeApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ApproveAssistantDegradeApplyRequest>(
                ApproveAssistantDegradeApplyRequest.class);
        /**
         * Shared empty array for this request type, created on first use.
         */
        private static volatile ApproveAssistantDegradeApplyRequest[] _emptyArray;

        /**
         * Same double-checked lazy pattern, guarded by the library-wide lock.
         */
        public static ApproveAssistantDegradeApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApproveAssistantDegradeApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as int64. An id of 0 is omitted unless hasApplyId is set, and negatives take ten
         * varint bytes after the tag.
         */
        public long applyId;

        /**
         * Needed only to send an id of 0; any other id is written regardless.
         */
        public boolean hasApplyId;

        /**
         * <pre>
         * 审批状态
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.DegradeApplyStatus apply_status = 2;</code>
         */
        public int applyStatus;

        /**
         * Needed to send -1. Every other status, including values outside DegradeApplyStatus, is
         * written without it, because it differs from the -1 default.
         */
        public boolean hasApplyStatus;

        /**
         * Must be non-null when writeTo or computeSerializedSize runs, since both call equals on
         * it. clear() sets it to an empty string.
         */
        public String remark;

        /**
         * Lets a caller send an explicitly empty remark; an unflagged empty remark is omitted.
         */
        public boolean hasRemark;

        /**
         * Runs clear() so applyStatus starts at -1 and the remark at an empty string.
         */
        public ApproveAssistantDegradeApplyRequest() {
            clear();
        }

        /**
         * Resets all three fields and their flags and marks the cached size stale.
         */
        public ApproveAssistantDegradeApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            // -1 keeps every listed status from 1 to 4 distinguishable from the default, so each
            // of them is serialized without the flag.
            applyStatus = -1;
            hasApplyStatus = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, status and remark in number order under their presence tests, then defers
         * to the superclass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasApplyId
                    || this.applyId != 0L) {
                // writeInt64 writes the id as a plain varint, so ids below 128 take one byte after
                // the tag.
                output.writeInt64(1, this.applyId);
            }
            // The status test puts the value comparison first, but the effect is the same: written
            // when it is not -1 or when it is flagged.
            if (applyStatus != -1
                    || hasApplyStatus) {
                output.writeInt32(2, this.applyStatus);
            }
            // String sizes use the UTF-8 byte length. A remark of two CJK characters, three UTF-8
            // bytes each, costs 1 tag + 1 length + 6 = 8 bytes.
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        /**
         * Same three tests as writeTo, totalled over the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId
                    || this.applyId != 0L) {
                // computeInt64Size counts up to ten varint bytes plus the tag, e.g. an id of 1000
                // adds 1 + 2 = 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (applyStatus != -1
                    || hasApplyStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyStatus);
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.remark);
            }
            return size;
        }

        /**
         * Reads the id, the status and the remark, skipping anything else, until end of input or
         * an end-group tag.
         */
        @Override
        public ApproveAssistantDegradeApplyRequest mergeFrom(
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
                    // Field 1 with wire type 0, so tag 8.
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    case 16: {
                        // The status is kept only if it matches a DegradeApplyStatus constant. A 0
                        // or a 5 is read and dropped, leaving applyStatus as it was.
                        int value = input.readInt32();
                        switch (value) {
                            case DegradeApplyStatus.unkown_type:
                            case DegradeApplyStatus.wait_type:
                            case DegradeApplyStatus.approve_type:
                            case DegradeApplyStatus.refuse_type:
                            case DegradeApplyStatus.lose_type:
                                this.applyStatus = value;
                                hasApplyStatus = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // readString decodes the length-prefixed bytes as UTF-8.
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ApproveAssistantDegradeApplyRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApproveAssistantDegradeApplyRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static ApproveAssistantDegradeApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ApproveAssistantDegradeApplyRequest().mergeFrom(input);
        }
    }

    /**
     * Response that pairs a base response at field 1 with two int32 counters, a used amount and a
     * top limit. The class checks neither counter against the other.
     */
    public static final class WeeklyDegradeReleaseLimitResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the weekly limit response.
         */
        public static final android.os.Parcelable.Creator<WeeklyDegradeReleaseLimitResponse> CREATOR = new ParcelableMessageNanoCreator<WeeklyDegradeReleaseLimitResponse>(
                WeeklyDegradeReleaseLimitResponse.class);
        /**
         * Shared empty array, lazily created like the others.
         */
        private static volatile WeeklyDegradeReleaseLimitResponse[] _emptyArray;

        /**
         * Double-checked lazy initialisation under LAZY_INIT_LOCK.
         */
        public static WeeklyDegradeReleaseLimitResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeeklyDegradeReleaseLimitResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * No has-flag: null means absent, and any non-null instance is written at field 1.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Sent at field 2 (tag 16); a 0 is omitted unless hasUsedValue is set.
         */
        public int usedValue;

        /**
         * Forces an explicit 0 onto the wire so a receiver can tell "none used" from "not
         * reported".
         */
        public boolean hasUsedValue;

        /**
         * Field 3 (tag 24); same default rule as usedValue.
         */
        public int topLimitValue;

        /**
         * Forces a zero top limit to be written.
         */
        public boolean hasTopLimitValue;

        /**
         * Starts from clear() with a null response and both counters at 0.
         */
        public WeeklyDegradeReleaseLimitResponse() {
            clear();
        }

        /**
         * Nulls the response and zeroes both counters and flags.
         */
        public WeeklyDegradeReleaseLimitResponse clear() {
            response = null;
            usedValue = 0;
            hasUsedValue = false;
            topLimitValue = 0;
            hasTopLimitValue = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field order is response, used, limit; the nested response is length-prefixed using its
         * own size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasUsedValue
                    || this.usedValue != 0) {
                output.writeInt32(2, this.usedValue);
            }
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                output.writeInt32(3, this.topLimitValue);
            }
            super.writeTo(output);
        }

        /**
         * Totals the same three conditional fields over the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasUsedValue
                    || this.usedValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.usedValue);
            }
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.topLimitValue);
            }
            return size;
        }

        /**
         * Merges repeated response records into one instance; counters take their last value.
         */
        @Override
        public WeeklyDegradeReleaseLimitResponse mergeFrom(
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
                    // Tag 10 is field 1 as a length-delimited record. A missing response is
                    // created on first sight and reused afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.usedValue = input.readInt32();
                        hasUsedValue = true;
                        break;
                    }
                    case 24: {
                        this.topLimitValue = input.readInt32();
                        hasTopLimitValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh response.
         */
        public static WeeklyDegradeReleaseLimitResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeeklyDegradeReleaseLimitResponse(), data);
        }

        /**
         * Stream parse into a fresh response.
         */
        public static WeeklyDegradeReleaseLimitResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WeeklyDegradeReleaseLimitResponse().mergeFrom(input);
        }
    }

    /**
     * The numbering differs from SetAssistantWaterStageRequest. Here velratorAssistantId is field
     * 3 and field 2 is the bool isAccpet, while the older class puts the id at field 2 (tag 18).
     * Bytes of either class parsed as the other lose the id.
     */
    public static final class SetAssistantWaterStageRequestV2 extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the V2 water-stage request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantWaterStageRequestV2> CREATOR = new ParcelableMessageNanoCreator<SetAssistantWaterStageRequestV2>(
                SetAssistantWaterStageRequestV2.class);
        /**
         * Shared zero-length array for this class, created on demand.
         */
        private static volatile SetAssistantWaterStageRequestV2[] _emptyArray;

        /**
         * Same double-checked lazy creation as in the other classes.
         */
        public static SetAssistantWaterStageRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantWaterStageRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *目标微格水位数
         * </pre>
         *
         * <code>optional int32 waterStageValue = 1;</code>
         */
        public int waterStageValue;

        /**
         * Lets a caller send a target of 0; without it a zero waterStageValue is left off the
         * wire.
         */
        public boolean hasWaterStageValue;

        /**
         * <pre>
         *true是接
         * </pre>
         *
         * <code>optional bool isAccpet = 2;</code>
         */
        public boolean isAccpet;

        /**
         * Required to send false at field 2. Without it an unflagged false is dropped and the
         * receiver gets the field's default.
         */
        public boolean hasIsAccpet;

        /**
         * Carried at field 3 with tag 26; clear() sets it to an empty string.
         */
        public String velratorAssistantId;

        /**
         * Set by mergeFrom on tag 26, or by hand to send an empty id.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() so all three fields start empty and unflagged.
         */
        public SetAssistantWaterStageRequestV2() {
            clear();
        }

        /**
         * Resets the value, the bool and the id and drops their flags.
         */
        public SetAssistantWaterStageRequestV2 clear() {
            waterStageValue = 0;
            hasWaterStageValue = false;
            isAccpet = false;
            hasIsAccpet = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Three fields in number order: int32 at 1 (tag 8), bool at 2 (tag 16), string at 3 (tag
         * 26).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Negative stage values pass this test and are written as ten-byte varints.
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                output.writeInt32(1, this.waterStageValue);
            }
            // A true value always passes this test; a false one needs hasIsAccpet.
            if (hasIsAccpet
                    || this.isAccpet != false) {
                output.writeBool(2, this.isAccpet);
            }
            // velratorAssistantId must be non-null. An empty id is written only when
            // hasVelratorAssistantId is set.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(3, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the three fields under the same tests; an id of n ASCII characters adds 2 + n bytes
         * while n stays below 128.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.waterStageValue);
            }
            if (hasIsAccpet
                    || this.isAccpet != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAccpet);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Keeps only tags 8, 16 and 26; everything else, tag 18 included, falls to the default
         * branch and is skipped.
         */
        @Override
        public SetAssistantWaterStageRequestV2 mergeFrom(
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
                        this.waterStageValue = input.readInt32();
                        hasWaterStageValue = true;
                        break;
                    }
                    // Field 2 is read as a bool. Any non-zero varint, e.g. 2, becomes true.
                    case 16: {
                        this.isAccpet = input.readBool();
                        hasIsAccpet = true;
                        break;
                    }
                    // Field 3, length-delimited, so 3*8 + 2 = 26.
                    case 26: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh V2 request.
         */
        public static SetAssistantWaterStageRequestV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantWaterStageRequestV2(), data);
        }

        /**
         * Stream parse into a fresh V2 request.
         */
        public static SetAssistantWaterStageRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantWaterStageRequestV2().mergeFrom(input);
        }
    }

    /**
     * Response carrying string key/value pairs as repeated field 2. Each pair is a nested entry
     * with key at field 1 and value at field 2, the layout protobuf uses for map fields. Nothing
     * here builds a map: duplicate keys stay as separate entries in wire order, and whoever folds
     * them into a map decides which entry wins.
     */
    public static final class SimpleRepeatedTaAndTaLeaderResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator; entries travel inside this message's bytes.
         */
        public static final android.os.Parcelable.Creator<SimpleRepeatedTaAndTaLeaderResponse> CREATOR = new ParcelableMessageNanoCreator<SimpleRepeatedTaAndTaLeaderResponse>(
                SimpleRepeatedTaAndTaLeaderResponse.class);
        /**
         * Shared empty array for this response type.
         */
        private static volatile SimpleRepeatedTaAndTaLeaderResponse[] _emptyArray;

        /**
         * Same lazy double-checked creation as elsewhere.
         */
        public static SimpleRepeatedTaAndTaLeaderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleRepeatedTaAndTaLeaderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, no has-flag; null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * <pre>
         * key：助教id，value：助教组长id
         * </pre>
         *
         * <code>repeated .velrator.api.proto.ta.v1.AssistantConfigForTA.SimpleRepeatedTaAndTaLeaderResponse.AssistantIdAssistantLeaderIdMapEntry assistant_id_assistant_leader_id_map = 2;</code>
         */
        public AssistantIdAssistantLeaderIdMapEntry[] assistantIdAssistantLeaderIdMap;

        /**
         * Runs clear() so the pair list starts as the shared empty entry array.
         */
        public SimpleRepeatedTaAndTaLeaderResponse() {
            clear();
        }

        /**
         * Nulls the response and resets the pairs to the shared empty array, which must never be
         * written into.
         */
        public SimpleRepeatedTaAndTaLeaderResponse clear() {
            response = null;
            assistantIdAssistantLeaderIdMap = AssistantIdAssistantLeaderIdMapEntry
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null pair as its own field-2 record, then the
         * superclass output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Both an empty array and null produce no pair records.
            if (this.assistantIdAssistantLeaderIdMap != null
                    && this.assistantIdAssistantLeaderIdMap.length > 0) {
                for (int i = 0; i < this.assistantIdAssistantLeaderIdMap.length; i++) {
                    AssistantIdAssistantLeaderIdMapEntry element = this.assistantIdAssistantLeaderIdMap[i];
                    // Null entries are skipped, so the receiver sees fewer pairs than the array
                    // has slots.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records as writeTo, null entries excluded, over the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.assistantIdAssistantLeaderIdMap != null
                    && this.assistantIdAssistantLeaderIdMap.length > 0) {
                for (int i = 0; i < this.assistantIdAssistantLeaderIdMap.length; i++) {
                    AssistantIdAssistantLeaderIdMapEntry element = this.assistantIdAssistantLeaderIdMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges field 1 into one response and appends every run of field-2 records to the
         * existing pair array.
         */
        @Override
        public SimpleRepeatedTaAndTaLeaderResponse mergeFrom(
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
                    // Tag 10, field 1 length-delimited; repeated occurrences merge into one
                    // instance.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; each consecutive run of these becomes
                    // one batch of appended entries.
                    case 18: {
                        // Counts this record and the ones right behind it with the same tag, then
                        // rewinds, so the array is sized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appending starts after the entries already held. Two separate runs on
                        // the wire, e.g. 2 records then an unrelated field then 1 record, end as
                        // three entries.
                        int i = this.assistantIdAssistantLeaderIdMap == null ? 0 : this.assistantIdAssistantLeaderIdMap.length;
                        AssistantIdAssistantLeaderIdMapEntry[] newArray = new AssistantIdAssistantLeaderIdMapEntry[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assistantIdAssistantLeaderIdMap, 0, newArray, 0, i);
                        }
                        // readTag between entries consumes the next tag 18, which is known to be
                        // there from the count above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantIdAssistantLeaderIdMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantIdAssistantLeaderIdMapEntry();
                        // The final entry of the run is read without consuming a tag, leaving the
                        // outer loop to read what follows.
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run parsed, so a failure mid-run leaves
                        // the previous array in place.
                        this.assistantIdAssistantLeaderIdMap = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh response.
         */
        public static SimpleRepeatedTaAndTaLeaderResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleRepeatedTaAndTaLeaderResponse(), data);
        }

        /**
         * Stream parse into a fresh response.
         */
        public static SimpleRepeatedTaAndTaLeaderResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleRepeatedTaAndTaLeaderResponse().mergeFrom(input);
        }

        /**
         * One key/value pair. Both strings default to empty. An unflagged entry with both strings
         * empty encodes to nothing of its own, but the parent still writes its tag and a zero
         * length, two bytes.
         */
        public static final class AssistantIdAssistantLeaderIdMapEntry extends
                ParcelableMessageNano {

            /**
             * Parcel creator for a single entry.
             */
            public static final android.os.Parcelable.Creator<AssistantIdAssistantLeaderIdMapEntry> CREATOR = new ParcelableMessageNanoCreator<AssistantIdAssistantLeaderIdMapEntry>(
                    AssistantIdAssistantLeaderIdMapEntry.class);
            /**
             * Backing field for the empty entry array that the parent's clear() uses as its
             * default list.
             */
            private static volatile AssistantIdAssistantLeaderIdMapEntry[] _emptyArray;

            /**
             * Double-checked lazy creation. The parent's clear() calls this, so the array is
             * created the first time any parent instance is constructed.
             */
            public static AssistantIdAssistantLeaderIdMapEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AssistantIdAssistantLeaderIdMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Must be non-null at write time, because writeTo and computeSerializedSize call
             * equals on it.
             */
            public String key;

            /**
             * Lets an empty key be sent explicitly; an unflagged empty key is omitted.
             */
            public boolean hasKey;

            /**
             * Same non-null requirement as the key.
             */
            public String value;

            /**
             * Lets an empty value be sent explicitly.
             */
            public boolean hasValue;

            /**
             * Runs clear() so both strings start empty.
             */
            public AssistantIdAssistantLeaderIdMapEntry() {
                clear();
            }

            /**
             * Resets both strings to empty and drops both flags.
             */
            public AssistantIdAssistantLeaderIdMapEntry clear() {
                key = "";
                hasKey = false;
                value = "";
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes key then value, each as UTF-8 with a length prefix, skipping empty unflagged
             * strings.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (hasKey
                        || !this.key.equals("")) {
                    output.writeString(1, this.key);
                }
                if (hasValue
                        || !this.value.equals("")) {
                    output.writeString(2, this.value);
                }
                super.writeTo(output);
            }

            /**
             * A pair of n-byte and m-byte strings totals (2 + n) + (2 + m) while both lengths stay
             * below 128.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey
                        || !this.key.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
                }
                if (hasValue
                        || !this.value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
                }
                return size;
            }

            /**
             * Reads tag 10 as the key and tag 18 as the value; a repeated key or value within one
             * entry keeps the last one.
             */
            @Override
            public AssistantIdAssistantLeaderIdMapEntry mergeFrom(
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
                            this.key = input.readString();
                            hasKey = true;
                            break;
                        }
                        case 18: {
                            this.value = input.readString();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array parse into a fresh entry.
             */
            public static AssistantIdAssistantLeaderIdMapEntry parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AssistantIdAssistantLeaderIdMapEntry(), data);
            }

            /**
             * Stream parse into a fresh entry; the parent uses readMessage instead, which limits
             * reading to the entry's length.
             */
            public static AssistantIdAssistantLeaderIdMapEntry parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new AssistantIdAssistantLeaderIdMapEntry().mergeFrom(input);
            }
        }
    }

    /**
     * Request naming one assistant by string id, a PublicSeaAutoDistributeType and an accept flag.
     * Here the id is field 1, whereas every other request in this file that carries an id puts it
     * at field 2 or 3.
     */
    public static final class SetAssistantAutoDistributeFromPublicSeaRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantAutoDistributeFromPublicSeaRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantAutoDistributeFromPublicSeaRequest>(
                SetAssistantAutoDistributeFromPublicSeaRequest.class);
        /**
         * Shared empty array, created on first use.
         */
        private static volatile SetAssistantAutoDistributeFromPublicSeaRequest[] _emptyArray;

        /**
         * Same lazy double-checked pattern under the library lock.
         */
        public static SetAssistantAutoDistributeFromPublicSeaRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantAutoDistributeFromPublicSeaRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10; must be non-null when serializing.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * <pre>
         *分配类型
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.PublicSeaAutoDistributeType publicSeaDistributeType = 2;</code>
         */
        public int publicSeaDistributeType;

        /**
         * 0 is the default, so sending type 0 needs this flag; types 1 and 2 are written
         * regardless.
         */
        public boolean hasPublicSeaDistributeType;

        /**
         * <pre>
         *true是接
         * </pre>
         *
         * <code>optional bool isAccept = 3;</code>
         */
        public boolean isAccept;

        /**
         * Needed only to send false; a true value is always written.
         */
        public boolean hasIsAccept;

        /**
         * Runs clear() so the id is empty, the type 0 and the flag false.
         */
        public SetAssistantAutoDistributeFromPublicSeaRequest() {
            clear();
        }

        /**
         * Resets the three fields and their flags and marks the cached size stale.
         */
        public SetAssistantAutoDistributeFromPublicSeaRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            publicSeaDistributeType = 0;
            hasPublicSeaDistributeType = false;
            isAccept = false;
            hasIsAccept = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in order 1, 2, 3, each under its own presence test.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The value comparison comes first here, but the rule is the same: written when
            // non-zero or flagged.
            if (this.publicSeaDistributeType != 0
                    || hasPublicSeaDistributeType) {
                output.writeInt32(2, this.publicSeaDistributeType);
            }
            if (hasIsAccept
                    || this.isAccept != false) {
                output.writeBool(3, this.isAccept);
            }
            super.writeTo(output);
        }

        /**
         * Same three tests as writeTo; a bool adds 2 bytes, and types 0 to 2 add 2 bytes each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.publicSeaDistributeType != 0
                    || hasPublicSeaDistributeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.publicSeaDistributeType);
            }
            if (hasIsAccept
                    || this.isAccept != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAccept);
            }
            return size;
        }

        /**
         * Reads the id, the type and the flag, and skips any other tag.
         */
        @Override
        public SetAssistantAutoDistributeFromPublicSeaRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // The type is stored only if it is 0, 1 or 2. A 3, or any negative number, is
                    // read and discarded.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case PublicSeaAutoDistributeType.unknown_public_sea_distribute_type:
                            case PublicSeaAutoDistributeType.not_paid_public_sea_distribute_type:
                            case PublicSeaAutoDistributeType.lost_confirmed_public_sea_distribute_type:
                                this.publicSeaDistributeType = value;
                                hasPublicSeaDistributeType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24, field 3 as a varint bool.
                    case 24: {
                        this.isAccept = input.readBool();
                        hasIsAccept = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetAssistantAutoDistributeFromPublicSeaRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantAutoDistributeFromPublicSeaRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetAssistantAutoDistributeFromPublicSeaRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantAutoDistributeFromPublicSeaRequest().mergeFrom(input);
        }
    }

    /**
     * Carries one ceiling value and which ceiling it applies to, without an assistant id.
     * SetAssistantAutoDistributeStudentTopLimitRequest adds the id at field 2 and moves the type
     * to field 3, so bytes of one parsed as the other lose the type.
     */
    public static final class BatchSetAssistantAutoDistributeStudentTopLimitRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the batch top-limit request.
         */
        public static final android.os.Parcelable.Creator<BatchSetAssistantAutoDistributeStudentTopLimitRequest> CREATOR = new ParcelableMessageNanoCreator<BatchSetAssistantAutoDistributeStudentTopLimitRequest>(
                BatchSetAssistantAutoDistributeStudentTopLimitRequest.class);
        /**
         * Shared empty array for this request.
         */
        private static volatile BatchSetAssistantAutoDistributeStudentTopLimitRequest[] _emptyArray;

        /**
         * Lazy double-checked initialisation under LAZY_INIT_LOCK.
         */
        public static BatchSetAssistantAutoDistributeStudentTopLimitRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchSetAssistantAutoDistributeStudentTopLimitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *发放上限值
         * </pre>
         *
         * <code>optional int32 topLimitValue = 1;</code>
         */
        public int topLimitValue;

        /**
         * Required to send a ceiling of 0; a non-zero ceiling, negatives included, is written
         * regardless.
         */
        public boolean hasTopLimitValue;

        /**
         * <pre>
         *领单种类
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.DailyDistributeWaterSageType dailyWaterStageType = 2;</code>
         */
        public int dailyWaterStageType;

        /**
         * Required to send type 1, the default; types 2 to 7 are written without it.
         */
        public boolean hasDailyWaterStageType;

        /**
         * Runs clear() so the type starts at 1, not 0.
         */
        public BatchSetAssistantAutoDistributeStudentTopLimitRequest() {
            clear();
        }

        /**
         * Resets the value to 0 and the type to 1 and drops both flags.
         */
        public BatchSetAssistantAutoDistributeStudentTopLimitRequest clear() {
            topLimitValue = 0;
            hasTopLimitValue = false;
            // The default of 1 is high_quality_spread_source, so an unflagged instance implies
            // that type and omits field 2 entirely.
            dailyWaterStageType = 1;
            hasDailyWaterStageType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the ceiling at field 1 and the type at field 2, skipping defaults that are not
         * flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                output.writeInt32(1, this.topLimitValue);
            }
            // Any type other than 1 is written even if it is outside 1 to 7. Only the parser
            // filters the range.
            if (dailyWaterStageType != 1
                    || hasDailyWaterStageType) {
                output.writeInt32(2, this.dailyWaterStageType);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo, totalled over the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.topLimitValue);
            }
            if (dailyWaterStageType != 1
                    || hasDailyWaterStageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dailyWaterStageType);
            }
            return size;
        }

        /**
         * Reads the ceiling and the type; the type passes through the DailyDistributeWaterSageType
         * filter.
         */
        @Override
        public BatchSetAssistantAutoDistributeStudentTopLimitRequest mergeFrom(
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
                        this.topLimitValue = input.readInt32();
                        hasTopLimitValue = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 to 7 are kept. A 0 read here leaves dailyWaterStageType at its
                        // prior value, 1 after clear().
                        switch (value) {
                            case DailyDistributeWaterSageType.high_quality_spread_source:
                            case DailyDistributeWaterSageType.low_quality_spread_source:
                            case DailyDistributeWaterSageType.not_paid_spread_source:
                            case DailyDistributeWaterSageType.lost_confirmed_spread_source:
                            case DailyDistributeWaterSageType.every_day_apply_ceiling:
                            case DailyDistributeWaterSageType.sea_release_list_source:
                            case DailyDistributeWaterSageType.every_day_release_limit:
                                this.dailyWaterStageType = value;
                                hasDailyWaterStageType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static BatchSetAssistantAutoDistributeStudentTopLimitRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchSetAssistantAutoDistributeStudentTopLimitRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static BatchSetAssistantAutoDistributeStudentTopLimitRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchSetAssistantAutoDistributeStudentTopLimitRequest().mergeFrom(input);
        }
    }

    /**
     * Profile update request with nine string fields numbered 1 to 9. Each follows the same rule:
     * written when flagged or non-empty. An empty string therefore reaches the receiver only when
     * its flag is set.
     */
    public static final class SetAssistantPersonalInfoRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the profile request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantPersonalInfoRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantPersonalInfoRequest>(
                SetAssistantPersonalInfoRequest.class);
        /**
         * Shared empty array, created lazily.
         */
        private static volatile SetAssistantPersonalInfoRequest[] _emptyArray;

        /**
         * Same double-checked pattern as every message here.
         */
        public static SetAssistantPersonalInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantPersonalInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; like every string in this class, it must be non-null at write time because
         * equals is called on it.
         */
        public String nick;

        /**
         * Set to send an empty nick deliberately; otherwise an empty nick is omitted.
         */
        public boolean hasNick;

        /**
         * Field 2, tag 18; same non-null and empty-string rules.
         */
        public String alipayName;

        /**
         * Flag for field 2.
         */
        public boolean hasAlipayName;

        /**
         * Field 3, tag 26.
         */
        public String alipayAccount;

        /**
         * Flag for field 3.
         */
        public boolean hasAlipayAccount;

        /**
         * <pre>
         * 头像url, 新逻辑上传头像，需要传imageId和imagePath
         * </pre>
         *
         * <code>optional string image_id = 4;</code>
         */
        public String imageId;

        /**
         * Flag for field 4; the class does not require imageId and imagePath to be set together,
         * so any pairing is up to the caller.
         */
        public boolean hasImageId;

        /**
         * Field 5, tag 42.
         */
        public String imagePath;

        /**
         * Flag for field 5.
         */
        public boolean hasImagePath;

        /**
         * Field 6, tag 50; long text grows the length prefix, e.g. 200 UTF-8 bytes need a two-byte
         * length.
         */
        public String introduction;

        /**
         * Flag for field 6.
         */
        public boolean hasIntroduction;

        /**
         * Field 7, tag 58; kept as a string, with no format checked here.
         */
        public String checkCode;

        /**
         * Flag for field 7.
         */
        public boolean hasCheckCode;

        /**
         * Field 8, tag 66; a string, not a number, so no time format is validated by this class.
         */
        public String checkCodeTime;

        /**
         * Flag for field 8.
         */
        public boolean hasCheckCodeTime;

        /**
         * Field 9, tag 74.
         */
        public String wechat;

        /**
         * Flag for field 9.
         */
        public boolean hasWechat;

        /**
         * Runs clear() so all nine strings start empty.
         */
        public SetAssistantPersonalInfoRequest() {
            clear();
        }

        /**
         * Sets all nine strings to empty and all flags false; no string is left null.
         */
        public SetAssistantPersonalInfoRequest clear() {
            nick = "";
            hasNick = false;
            alipayName = "";
            hasAlipayName = false;
            alipayAccount = "";
            hasAlipayAccount = false;
            imageId = "";
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            introduction = "";
            hasIntroduction = false;
            checkCode = "";
            hasCheckCode = false;
            checkCodeTime = "";
            hasCheckCodeTime = false;
            wechat = "";
            hasWechat = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nine strings in field order, skipping each one that is empty and unflagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: nick = "abc" with no flag adds tag 10, length 3 and three bytes.
            if (hasNick
                    || !this.nick.equals("")) {
                output.writeString(1, this.nick);
            }
            if (hasAlipayName
                    || !this.alipayName.equals("")) {
                output.writeString(2, this.alipayName);
            }
            if (hasAlipayAccount
                    || !this.alipayAccount.equals("")) {
                output.writeString(3, this.alipayAccount);
            }
            if (hasImageId
                    || !this.imageId.equals("")) {
                output.writeString(4, this.imageId);
            }
            if (hasImagePath
                    || !this.imagePath.equals("")) {
                output.writeString(5, this.imagePath);
            }
            if (hasIntroduction
                    || !this.introduction.equals("")) {
                output.writeString(6, this.introduction);
            }
            if (hasCheckCode
                    || !this.checkCode.equals("")) {
                output.writeString(7, this.checkCode);
            }
            if (hasCheckCodeTime
                    || !this.checkCodeTime.equals("")) {
                output.writeString(8, this.checkCodeTime);
            }
            if (hasWechat
                    || !this.wechat.equals("")) {
                output.writeString(9, this.wechat);
            }
            super.writeTo(output);
        }

        /**
         * Same nine tests; the "abc" nick above contributes 1 + 1 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNick
                    || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nick);
            }
            if (hasAlipayName
                    || !this.alipayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.alipayName);
            }
            if (hasAlipayAccount
                    || !this.alipayAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.alipayAccount);
            }
            if (hasImageId
                    || !this.imageId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageId);
            }
            if (hasImagePath
                    || !this.imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imagePath);
            }
            if (hasIntroduction
                    || !this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.introduction);
            }
            if (hasCheckCode
                    || !this.checkCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.checkCode);
            }
            if (hasCheckCodeTime
                    || !this.checkCodeTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.checkCodeTime);
            }
            if (hasWechat
                    || !this.wechat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.wechat);
            }
            return size;
        }

        /**
         * String fields use wire type 2, so the tags run 10, 18, 26 and so on up to 74 (9*8 + 2).
         */
        @Override
        public SetAssistantPersonalInfoRequest mergeFrom(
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
                        // Each string read sets its flag, so an empty string that was actually
                        // sent is re-sent on the next write.
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    case 18: {
                        this.alipayName = input.readString();
                        hasAlipayName = true;
                        break;
                    }
                    case 26: {
                        this.alipayAccount = input.readString();
                        hasAlipayAccount = true;
                        break;
                    }
                    case 34: {
                        this.imageId = input.readString();
                        hasImageId = true;
                        break;
                    }
                    case 42: {
                        this.imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 50: {
                        this.introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                    case 58: {
                        this.checkCode = input.readString();
                        hasCheckCode = true;
                        break;
                    }
                    case 66: {
                        this.checkCodeTime = input.readString();
                        hasCheckCodeTime = true;
                        break;
                    }
                    case 74: {
                        this.wechat = input.readString();
                        hasWechat = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh profile request.
         */
        public static SetAssistantPersonalInfoRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantPersonalInfoRequest(), data);
        }

        /**
         * Stream parse into a fresh profile request.
         */
        public static SetAssistantPersonalInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantPersonalInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Per-assistant change to a daily ceiling. topLimitValue carries the signed change,
     * velratorAssistantId picks the assistant, and dailyWaterStageType picks which ceiling.
     */
    public static final class SetAssistantAutoDistributeStudentTopLimitRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the per-assistant top-limit request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantAutoDistributeStudentTopLimitRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantAutoDistributeStudentTopLimitRequest>(
                SetAssistantAutoDistributeStudentTopLimitRequest.class);
        /**
         * Shared empty array, created lazily.
         */
        private static volatile SetAssistantAutoDistributeStudentTopLimitRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static SetAssistantAutoDistributeStudentTopLimitRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantAutoDistributeStudentTopLimitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *负数时代表减,正数时代表加
         * </pre>
         *
         * <code>optional int32 topLimitValue = 1;</code>
         */
        public int topLimitValue;

        /**
         * A change of 0 is omitted unless flagged. Negative changes are always written, as ten
         * varint bytes plus the tag.
         */
        public boolean hasTopLimitValue;

        /**
         * Field 2, tag 18; must be non-null at write time.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * <pre>
         *领单种类
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.DailyDistributeWaterSageType dailyWaterStageType = 3;</code>
         */
        public int dailyWaterStageType;

        /**
         * Required to send type 1; without it, type 1 is omitted and a receiver falls back to its
         * own default.
         */
        public boolean hasDailyWaterStageType;

        /**
         * Runs clear() so the type starts at 1.
         */
        public SetAssistantAutoDistributeStudentTopLimitRequest() {
            clear();
        }

        /**
         * Resets the change, the id and the type (to 1), and drops their flags.
         */
        public SetAssistantAutoDistributeStudentTopLimitRequest clear() {
            topLimitValue = 0;
            hasTopLimitValue = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            dailyWaterStageType = 1;
            hasDailyWaterStageType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the change, the id and the type in number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                output.writeInt32(1, this.topLimitValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            // Types other than 1 are written unflagged, even numbers outside the constant set.
            if (dailyWaterStageType != 1
                    || hasDailyWaterStageType) {
                output.writeInt32(3, this.dailyWaterStageType);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo; a change of -1 alone adds 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTopLimitValue
                    || this.topLimitValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.topLimitValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            if (dailyWaterStageType != 1
                    || hasDailyWaterStageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dailyWaterStageType);
            }
            return size;
        }

        /**
         * Reads tags 8, 18 and 24; the type is filtered to 1 to 7.
         */
        @Override
        public SetAssistantAutoDistributeStudentTopLimitRequest mergeFrom(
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
                        this.topLimitValue = input.readInt32();
                        hasTopLimitValue = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // A type outside 1 to 7 is consumed and ignored, keeping the previous
                        // value.
                        switch (value) {
                            case DailyDistributeWaterSageType.high_quality_spread_source:
                            case DailyDistributeWaterSageType.low_quality_spread_source:
                            case DailyDistributeWaterSageType.not_paid_spread_source:
                            case DailyDistributeWaterSageType.lost_confirmed_spread_source:
                            case DailyDistributeWaterSageType.every_day_apply_ceiling:
                            case DailyDistributeWaterSageType.sea_release_list_source:
                            case DailyDistributeWaterSageType.every_day_release_limit:
                                this.dailyWaterStageType = value;
                                hasDailyWaterStageType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetAssistantAutoDistributeStudentTopLimitRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantAutoDistributeStudentTopLimitRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetAssistantAutoDistributeStudentTopLimitRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantAutoDistributeStudentTopLimitRequest().mergeFrom(input);
        }
    }

    /**
     * Sends one double for a single assistant, with the id at field 2.
     */
    public static final class SetAssistantLeadsConvertRateRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantLeadsConvertRateRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantLeadsConvertRateRequest>(
                SetAssistantLeadsConvertRateRequest.class);
        /**
         * Shared empty array, created on demand.
         */
        private static volatile SetAssistantLeadsConvertRateRequest[] _emptyArray;

        /**
         * Lazy double-checked creation like the other classes.
         */
        public static SetAssistantLeadsConvertRateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantLeadsConvertRateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *负数时代表减,正数时代表加，当设置值为负1时清空
         * </pre>
         *
         * <code>optional double leadsConvertReteValue = 1;</code>
         */
        public double leadsConvertReteValue;

        /**
         * -1.0, and any other value whose bits differ from +0.0, is written without this flag;
         * only +0.0 needs it.
         */
        public boolean hasLeadsConvertReteValue;

        /**
         * Field 2, tag 18; must be non-null when serializing.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() so the rate is +0.0 and the id empty.
         */
        public SetAssistantLeadsConvertRateRequest() {
            clear();
        }

        /**
         * Resets the rate and the id and drops both flags.
         */
        public SetAssistantLeadsConvertRateRequest clear() {
            leadsConvertReteValue = 0D;
            hasLeadsConvertReteValue = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the double at field 1 (tag 9, eight bytes) and then the id.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Compared by bits, so -0.0 is sent while +0.0 is sent only when flagged.
            if (hasLeadsConvertReteValue
                    || Double.doubleToLongBits(this.leadsConvertReteValue) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.leadsConvertReteValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * A present rate adds 9 bytes, and the id adds its UTF-8 length plus tag and length bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsConvertReteValue
                    || Double.doubleToLongBits(this.leadsConvertReteValue) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.leadsConvertReteValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tag 9 as the double and tag 18 as the id.
         */
        @Override
        public SetAssistantLeadsConvertRateRequest mergeFrom(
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
                    case 9: {
                        this.leadsConvertReteValue = input.readDouble();
                        hasLeadsConvertReteValue = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetAssistantLeadsConvertRateRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantLeadsConvertRateRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetAssistantLeadsConvertRateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantLeadsConvertRateRequest().mergeFrom(input);
        }
    }

    /**
     * Same field 1 as SetAssistantLeadsConvertRateRequest but without an id. The single request's
     * bytes parse here with the id skipped as unknown, and this message's bytes parse there with
     * an empty id.
     */
    public static final class BatchSetAssistantLeadsConvertRateRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the batch rate request.
         */
        public static final android.os.Parcelable.Creator<BatchSetAssistantLeadsConvertRateRequest> CREATOR = new ParcelableMessageNanoCreator<BatchSetAssistantLeadsConvertRateRequest>(
                BatchSetAssistantLeadsConvertRateRequest.class);
        /**
         * Shared empty array for this class.
         */
        private static volatile BatchSetAssistantLeadsConvertRateRequest[] _emptyArray;

        /**
         * Lazy double-checked creation under the library lock.
         */
        public static BatchSetAssistantLeadsConvertRateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchSetAssistantLeadsConvertRateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *负数时代表减,正数时代表加，当设置值为负1时清空
         * </pre>
         *
         * <code>optional double leadsConvertReteValue = 1;</code>
         */
        public double leadsConvertReteValue;

        /**
         * Needed only to send +0.0.
         */
        public boolean hasLeadsConvertReteValue;

        /**
         * Runs clear() so the rate starts at +0.0, unflagged.
         */
        public BatchSetAssistantLeadsConvertRateRequest() {
            clear();
        }

        /**
         * Resets the single rate and its flag.
         */
        public BatchSetAssistantLeadsConvertRateRequest clear() {
            leadsConvertReteValue = 0D;
            hasLeadsConvertReteValue = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the rate when flagged or when its bits differ from +0.0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasLeadsConvertReteValue
                    || Double.doubleToLongBits(this.leadsConvertReteValue) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.leadsConvertReteValue);
            }
            super.writeTo(output);
        }

        /**
         * At most 9 bytes plus the superclass size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsConvertReteValue
                    || Double.doubleToLongBits(this.leadsConvertReteValue) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.leadsConvertReteValue);
            }
            return size;
        }

        /**
         * Only tag 9 is kept; any other field is skipped.
         */
        @Override
        public BatchSetAssistantLeadsConvertRateRequest mergeFrom(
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
                    case 9: {
                        this.leadsConvertReteValue = input.readDouble();
                        hasLeadsConvertReteValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static BatchSetAssistantLeadsConvertRateRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchSetAssistantLeadsConvertRateRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static BatchSetAssistantLeadsConvertRateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchSetAssistantLeadsConvertRateRequest().mergeFrom(input);
        }
    }

    /**
     * Holds fields 1 to 16 of AssistantDistributeOrderConfigResponseV2, with identical numbers and
     * types, and nothing beyond them. Tags for 17 onward reach the default branch and are skipped.
     */
    public static final class AssistantDistributeOrderConfigResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<AssistantDistributeOrderConfigResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantDistributeOrderConfigResponse>(
                AssistantDistributeOrderConfigResponse.class);
        /**
         * Shared empty array, created lazily.
         */
        private static volatile AssistantDistributeOrderConfigResponse[] _emptyArray;

        /**
         * Same double-checked pattern as the other message classes.
         */
        public static AssistantDistributeOrderConfigResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantDistributeOrderConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, no has-flag; null means absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * <pre>
         *拥有的未开始的和开始的学生数
         * </pre>
         *
         * <code>optional int32 bindedStudentNum = 2;</code>
         */
        public int bindedStudentNum;

        /**
         * Flag for field 2; needed to send a count of 0.
         */
        public boolean hasBindedStudentNum;

        /**
         * <pre>
         *所处水位
         * </pre>
         *
         * <code>optional int32 waterStageLevel = 3;</code>
         */
        public int waterStageLevel;

        /**
         * Flag for field 3.
         */
        public boolean hasWaterStageLevel;

        /**
         * <pre>
         *当前水位目标
         * </pre>
         *
         * <code>optional double waterStageArrivedRate = 4;</code>
         */
        public double waterStageArrivedRate;

        /**
         * Flag for the double at field 4; it matters only for +0.0.
         */
        public boolean hasWaterStageArrivedRate;

        /**
         * <pre>
         *日配额
         * </pre>
         *
         * <code>optional int32 dailyDistributeOrderNum = 5;</code>
         */
        public int dailyDistributeOrderNum;

        /**
         * Flag for field 5.
         */
        public boolean hasDailyDistributeOrderNum;

        /**
         * <pre>
         *今日已用配额
         * </pre>
         *
         * <code>optional int32 todayUsedDistributeOrderNum = 6;</code>
         */
        public int todayUsedDistributeOrderNum;

        /**
         * Flag for field 6.
         */
        public boolean hasTodayUsedDistributeOrderNum;

        /**
         * <pre>
         *学生转换率
         * </pre>
         *
         * <code>optional double studentConversionRate = 7;</code>
         */
        public double studentConversionRate;

        /**
         * Flag for the double at field 7.
         */
        public boolean hasStudentConversionRate;

        /**
         * <pre>
         *学生转换目标
         * </pre>
         *
         * <code>optional double studentConversionRateGoal = 8;</code>
         */
        public double studentConversionRateGoal;

        /**
         * Flag for the double at field 8.
         */
        public boolean hasStudentConversionRateGoal;

        /**
         * <pre>
         *高意向每日领用配额
         * </pre>
         *
         * <code>optional int32 dailyHighQualityDistributeOrderNum = 9;</code>
         */
        public int dailyHighQualityDistributeOrderNum;

        /**
         * Flag for field 9.
         */
        public boolean hasDailyHighQualityDistributeOrderNum;

        /**
         * <pre>
         *低意向每日领用配额
         * </pre>
         *
         * <code>optional int32 dailyLowQualityDistributeOrderNum = 10;</code>
         */
        public int dailyLowQualityDistributeOrderNum;

        /**
         * Flag for field 10.
         */
        public boolean hasDailyLowQualityDistributeOrderNum;

        /**
         * <pre>
         *高意向今日已领用配额
         * </pre>
         *
         * <code>optional int32 todayUsedHighQualityDistributeOrderNum = 11;</code>
         */
        public int todayUsedHighQualityDistributeOrderNum;

        /**
         * Flag for field 11.
         */
        public boolean hasTodayUsedHighQualityDistributeOrderNum;

        /**
         * <pre>
         *低意向今日已领用配额
         * </pre>
         *
         * <code>optional int32 todayUsedLowQualityDistributeOrderNum = 12;</code>
         */
        public int todayUsedLowQualityDistributeOrderNum;

        /**
         * Flag for field 12.
         */
        public boolean hasTodayUsedLowQualityDistributeOrderNum;

        /**
         * <pre>
         *未支付每日领单上限
         * </pre>
         *
         * <code>optional int32 dailyNotPaidTransformLimitNum = 13;</code>
         */
        public int dailyNotPaidTransformLimitNum;

        /**
         * Flag for field 13.
         */
        public boolean hasDailyNotPaidTransformLimitNum;

        /**
         * <pre>
         *已流失每日领单上限
         * </pre>
         *
         * <code>optional int32 dailyLostConfirmedTransformLimitNum = 14;</code>
         */
        public int dailyLostConfirmedTransformLimitNum;

        /**
         * Flag for field 14.
         */
        public boolean hasDailyLostConfirmedTransformLimitNum;

        /**
         * <pre>
         *今日已领用未支付
         * </pre>
         *
         * <code>optional int32 todayNotPaidTransformNum = 15;</code>
         */
        public int todayNotPaidTransformNum;

        /**
         * Flag for field 15.
         */
        public boolean hasTodayNotPaidTransformNum;

        /**
         * <pre>
         *今日已领用已流失
         * </pre>
         *
         * <code>optional int32 todayLostConfirmedTransformNum = 16;</code>
         */
        public int todayLostConfirmedTransformNum;

        /**
         * Flag for field 16, whose tag 128 is the only two-byte tag in this class.
         */
        public boolean hasTodayLostConfirmedTransformNum;

        /**
         * Runs clear() so the response is null and all numbers are zero.
         */
        public AssistantDistributeOrderConfigResponse() {
            clear();
        }

        /**
         * Nulls the response and zeroes all fifteen numeric fields and their flags.
         */
        public AssistantDistributeOrderConfigResponse clear() {
            response = null;
            bindedStudentNum = 0;
            hasBindedStudentNum = false;
            waterStageLevel = 0;
            hasWaterStageLevel = false;
            waterStageArrivedRate = 0D;
            hasWaterStageArrivedRate = false;
            dailyDistributeOrderNum = 0;
            hasDailyDistributeOrderNum = false;
            todayUsedDistributeOrderNum = 0;
            hasTodayUsedDistributeOrderNum = false;
            studentConversionRate = 0D;
            hasStudentConversionRate = false;
            studentConversionRateGoal = 0D;
            hasStudentConversionRateGoal = false;
            dailyHighQualityDistributeOrderNum = 0;
            hasDailyHighQualityDistributeOrderNum = false;
            dailyLowQualityDistributeOrderNum = 0;
            hasDailyLowQualityDistributeOrderNum = false;
            todayUsedHighQualityDistributeOrderNum = 0;
            hasTodayUsedHighQualityDistributeOrderNum = false;
            todayUsedLowQualityDistributeOrderNum = 0;
            hasTodayUsedLowQualityDistributeOrderNum = false;
            dailyNotPaidTransformLimitNum = 0;
            hasDailyNotPaidTransformLimitNum = false;
            dailyLostConfirmedTransformLimitNum = 0;
            hasDailyLostConfirmedTransformLimitNum = false;
            todayNotPaidTransformNum = 0;
            hasTodayNotPaidTransformNum = false;
            todayLostConfirmedTransformNum = 0;
            hasTodayLostConfirmedTransformNum = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 16 in order under the same presence rules as the V2 class, so equal
         * field values produce the same bytes for these fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasBindedStudentNum
                    || this.bindedStudentNum != 0) {
                output.writeInt32(2, this.bindedStudentNum);
            }
            if (hasWaterStageLevel
                    || this.waterStageLevel != 0) {
                output.writeInt32(3, this.waterStageLevel);
            }
            // Bit comparison again: -0.0 is written, +0.0 only when flagged.
            if (hasWaterStageArrivedRate
                    || Double.doubleToLongBits(this.waterStageArrivedRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.waterStageArrivedRate);
            }
            if (hasDailyDistributeOrderNum
                    || this.dailyDistributeOrderNum != 0) {
                output.writeInt32(5, this.dailyDistributeOrderNum);
            }
            if (hasTodayUsedDistributeOrderNum
                    || this.todayUsedDistributeOrderNum != 0) {
                output.writeInt32(6, this.todayUsedDistributeOrderNum);
            }
            if (hasStudentConversionRate
                    || Double.doubleToLongBits(this.studentConversionRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.studentConversionRate);
            }
            if (hasStudentConversionRateGoal
                    || Double.doubleToLongBits(this.studentConversionRateGoal) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, this.studentConversionRateGoal);
            }
            if (hasDailyHighQualityDistributeOrderNum
                    || this.dailyHighQualityDistributeOrderNum != 0) {
                output.writeInt32(9, this.dailyHighQualityDistributeOrderNum);
            }
            if (hasDailyLowQualityDistributeOrderNum
                    || this.dailyLowQualityDistributeOrderNum != 0) {
                output.writeInt32(10, this.dailyLowQualityDistributeOrderNum);
            }
            if (hasTodayUsedHighQualityDistributeOrderNum
                    || this.todayUsedHighQualityDistributeOrderNum != 0) {
                output.writeInt32(11, this.todayUsedHighQualityDistributeOrderNum);
            }
            if (hasTodayUsedLowQualityDistributeOrderNum
                    || this.todayUsedLowQualityDistributeOrderNum != 0) {
                output.writeInt32(12, this.todayUsedLowQualityDistributeOrderNum);
            }
            if (hasDailyNotPaidTransformLimitNum
                    || this.dailyNotPaidTransformLimitNum != 0) {
                output.writeInt32(13, this.dailyNotPaidTransformLimitNum);
            }
            if (hasDailyLostConfirmedTransformLimitNum
                    || this.dailyLostConfirmedTransformLimitNum != 0) {
                output.writeInt32(14, this.dailyLostConfirmedTransformLimitNum);
            }
            if (hasTodayNotPaidTransformNum
                    || this.todayNotPaidTransformNum != 0) {
                output.writeInt32(15, this.todayNotPaidTransformNum);
            }
            // Field 16 goes out under the two-byte tag 128.
            if (hasTodayLostConfirmedTransformNum
                    || this.todayLostConfirmedTransformNum != 0) {
                output.writeInt32(16, this.todayLostConfirmedTransformNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; for example bindedStudentNum = 30 alone adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasBindedStudentNum
                    || this.bindedStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bindedStudentNum);
            }
            if (hasWaterStageLevel
                    || this.waterStageLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.waterStageLevel);
            }
            if (hasWaterStageArrivedRate
                    || Double.doubleToLongBits(this.waterStageArrivedRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.waterStageArrivedRate);
            }
            if (hasDailyDistributeOrderNum
                    || this.dailyDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.dailyDistributeOrderNum);
            }
            if (hasTodayUsedDistributeOrderNum
                    || this.todayUsedDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.todayUsedDistributeOrderNum);
            }
            if (hasStudentConversionRate
                    || Double.doubleToLongBits(this.studentConversionRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.studentConversionRate);
            }
            if (hasStudentConversionRateGoal
                    || Double.doubleToLongBits(this.studentConversionRateGoal) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.studentConversionRateGoal);
            }
            if (hasDailyHighQualityDistributeOrderNum
                    || this.dailyHighQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.dailyHighQualityDistributeOrderNum);
            }
            if (hasDailyLowQualityDistributeOrderNum
                    || this.dailyLowQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.dailyLowQualityDistributeOrderNum);
            }
            if (hasTodayUsedHighQualityDistributeOrderNum
                    || this.todayUsedHighQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.todayUsedHighQualityDistributeOrderNum);
            }
            if (hasTodayUsedLowQualityDistributeOrderNum
                    || this.todayUsedLowQualityDistributeOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.todayUsedLowQualityDistributeOrderNum);
            }
            if (hasDailyNotPaidTransformLimitNum
                    || this.dailyNotPaidTransformLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.dailyNotPaidTransformLimitNum);
            }
            if (hasDailyLostConfirmedTransformLimitNum
                    || this.dailyLostConfirmedTransformLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.dailyLostConfirmedTransformLimitNum);
            }
            if (hasTodayNotPaidTransformNum
                    || this.todayNotPaidTransformNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.todayNotPaidTransformNum);
            }
            if (hasTodayLostConfirmedTransformNum
                    || this.todayLostConfirmedTransformNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.todayLostConfirmedTransformNum);
            }
            return size;
        }

        /**
         * Reads fields 1 to 16 and skips everything else, including V2's fields 17 to 25.
         */
        @Override
        public AssistantDistributeOrderConfigResponse mergeFrom(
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
                    // Field 1 merges into an existing BaseResponse when one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.bindedStudentNum = input.readInt32();
                        hasBindedStudentNum = true;
                        break;
                    }
                    case 24: {
                        this.waterStageLevel = input.readInt32();
                        hasWaterStageLevel = true;
                        break;
                    }
                    case 33: {
                        this.waterStageArrivedRate = input.readDouble();
                        hasWaterStageArrivedRate = true;
                        break;
                    }
                    case 40: {
                        this.dailyDistributeOrderNum = input.readInt32();
                        hasDailyDistributeOrderNum = true;
                        break;
                    }
                    case 48: {
                        this.todayUsedDistributeOrderNum = input.readInt32();
                        hasTodayUsedDistributeOrderNum = true;
                        break;
                    }
                    case 57: {
                        this.studentConversionRate = input.readDouble();
                        hasStudentConversionRate = true;
                        break;
                    }
                    case 65: {
                        this.studentConversionRateGoal = input.readDouble();
                        hasStudentConversionRateGoal = true;
                        break;
                    }
                    case 72: {
                        this.dailyHighQualityDistributeOrderNum = input.readInt32();
                        hasDailyHighQualityDistributeOrderNum = true;
                        break;
                    }
                    case 80: {
                        this.dailyLowQualityDistributeOrderNum = input.readInt32();
                        hasDailyLowQualityDistributeOrderNum = true;
                        break;
                    }
                    case 88: {
                        this.todayUsedHighQualityDistributeOrderNum = input.readInt32();
                        hasTodayUsedHighQualityDistributeOrderNum = true;
                        break;
                    }
                    case 96: {
                        this.todayUsedLowQualityDistributeOrderNum = input.readInt32();
                        hasTodayUsedLowQualityDistributeOrderNum = true;
                        break;
                    }
                    case 104: {
                        this.dailyNotPaidTransformLimitNum = input.readInt32();
                        hasDailyNotPaidTransformLimitNum = true;
                        break;
                    }
                    case 112: {
                        this.dailyLostConfirmedTransformLimitNum = input.readInt32();
                        hasDailyLostConfirmedTransformLimitNum = true;
                        break;
                    }
                    case 120: {
                        this.todayNotPaidTransformNum = input.readInt32();
                        hasTodayNotPaidTransformNum = true;
                        break;
                    }
                    case 128: {
                        this.todayLostConfirmedTransformNum = input.readInt32();
                        hasTodayLostConfirmedTransformNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh response.
         */
        public static AssistantDistributeOrderConfigResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantDistributeOrderConfigResponse(), data);
        }

        /**
         * Stream parse into a fresh response.
         */
        public static AssistantDistributeOrderConfigResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantDistributeOrderConfigResponse().mergeFrom(input);
        }
    }

    /**
     * A bool at field 1 and an assistant id at field 2. SetForbidAcceptAutoDistributeRequest and
     * SetAcceptAutoDistributeRequest share this wire layout, so bytes from any of the three parse
     * without error as the others; only the class chosen gives the flag its meaning.
     */
    public static final class SetIsAttendRankingRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetIsAttendRankingRequest> CREATOR = new ParcelableMessageNanoCreator<SetIsAttendRankingRequest>(
                SetIsAttendRankingRequest.class);
        /**
         * Shared empty array, created on first use.
         */
        private static volatile SetIsAttendRankingRequest[] _emptyArray;

        /**
         * Same lazy double-checked creation.
         */
        public static SetIsAttendRankingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetIsAttendRankingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *true是接
         * </pre>
         *
         * <code>optional bool isAttend = 1;</code>
         */
        public boolean isAttend;

        /**
         * An unflagged false is omitted, so a receiver sees it as a missing field, not an explicit
         * false.
         */
        public boolean hasIsAttend;

        /**
         * Field 2, tag 18; must be non-null at write time.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() so the flag is false and the id empty.
         */
        public SetIsAttendRankingRequest() {
            clear();
        }

        /**
         * Resets both fields and their flags.
         */
        public SetIsAttendRankingRequest clear() {
            isAttend = false;
            hasIsAttend = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the bool (tag 8) then the id (tag 18).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasIsAttend
                    || this.isAttend != false) {
                output.writeBool(1, this.isAttend);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * A true flag adds 2 bytes; the id adds 2 plus its UTF-8 length for short ids.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsAttend
                    || this.isAttend != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isAttend);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Keeps tags 8 and 18 and skips the rest.
         */
        @Override
        public SetIsAttendRankingRequest mergeFrom(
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
                        this.isAttend = input.readBool();
                        hasIsAttend = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetIsAttendRankingRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetIsAttendRankingRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetIsAttendRankingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetIsAttendRankingRequest().mergeFrom(input);
        }
    }

    /**
     * Same layout as SetIsAttendRankingRequest: a bool at field 1 and an id at field 2.
     */
    public static final class SetForbidAcceptAutoDistributeRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetForbidAcceptAutoDistributeRequest> CREATOR = new ParcelableMessageNanoCreator<SetForbidAcceptAutoDistributeRequest>(
                SetForbidAcceptAutoDistributeRequest.class);
        /**
         * Shared empty array for this class.
         */
        private static volatile SetForbidAcceptAutoDistributeRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static SetForbidAcceptAutoDistributeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetForbidAcceptAutoDistributeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * true是禁接
         * </pre>
         *
         * <code>optional bool isForbid = 1;</code>
         */
        public boolean isForbid;

        /**
         * Required to send false explicitly; true is always written.
         */
        public boolean hasIsForbid;

        /**
         * Field 2; must be non-null when serializing.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() for the defaults.
         */
        public SetForbidAcceptAutoDistributeRequest() {
            clear();
        }

        /**
         * Resets the flag and the id.
         */
        public SetForbidAcceptAutoDistributeRequest clear() {
            isForbid = false;
            hasIsForbid = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the bool at tag 8 and the id at tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasIsForbid
                    || this.isForbid != false) {
                output.writeBool(1, this.isForbid);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Same two tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsForbid
                    || this.isForbid != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isForbid);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18; a non-zero varint at tag 8 becomes true.
         */
        @Override
        public SetForbidAcceptAutoDistributeRequest mergeFrom(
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
                        this.isForbid = input.readBool();
                        hasIsForbid = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetForbidAcceptAutoDistributeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetForbidAcceptAutoDistributeRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetForbidAcceptAutoDistributeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetForbidAcceptAutoDistributeRequest().mergeFrom(input);
        }
    }

    /**
     * Same two-field layout again: a bool at 1 and an id at 2.
     */
    public static final class SetAcceptAutoDistributeRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetAcceptAutoDistributeRequest> CREATOR = new ParcelableMessageNanoCreator<SetAcceptAutoDistributeRequest>(
                SetAcceptAutoDistributeRequest.class);
        /**
         * Shared empty array, created lazily.
         */
        private static volatile SetAcceptAutoDistributeRequest[] _emptyArray;

        /**
         * Same lazy double-checked pattern.
         */
        public static SetAcceptAutoDistributeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAcceptAutoDistributeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *true是接
         * </pre>
         *
         * <code>optional bool isAccpet = 1;</code>
         */
        public boolean isAccpet;

        /**
         * Only needed to transmit false.
         */
        public boolean hasIsAccpet;

        /**
         * Field 2, tag 18; must not be null at write time.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() for the defaults.
         */
        public SetAcceptAutoDistributeRequest() {
            clear();
        }

        /**
         * Resets both fields and their flags.
         */
        public SetAcceptAutoDistributeRequest clear() {
            isAccpet = false;
            hasIsAccpet = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 8 then tag 18, each only when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasIsAccpet
                    || this.isAccpet != false) {
                output.writeBool(1, this.isAccpet);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsAccpet
                    || this.isAccpet != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isAccpet);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18 and skips all others.
         */
        @Override
        public SetAcceptAutoDistributeRequest mergeFrom(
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
                        this.isAccpet = input.readBool();
                        hasIsAccpet = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetAcceptAutoDistributeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAcceptAutoDistributeRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetAcceptAutoDistributeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAcceptAutoDistributeRequest().mergeFrom(input);
        }
    }

    /**
     * A stage value for one assistant: an int32 at field 1 and the id at field 2.
     */
    public static final class SetAssistantWaterStageRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SetAssistantWaterStageRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantWaterStageRequest>(
                SetAssistantWaterStageRequest.class);
        /**
         * Shared empty array, created on demand.
         */
        private static volatile SetAssistantWaterStageRequest[] _emptyArray;

        /**
         * Same lazy double-checked pattern.
         */
        public static SetAssistantWaterStageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantWaterStageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *目标微格水位数
         * </pre>
         *
         * <code>optional int32 waterStageValue = 1;</code>
         */
        public int waterStageValue;

        /**
         * Lets a stage value of 0 be transmitted; an unflagged 0 is omitted.
         */
        public boolean hasWaterStageValue;

        /**
         * Field 2, tag 18; must be non-null when serializing.
         */
        public String velratorAssistantId;

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Runs clear() for the defaults.
         */
        public SetAssistantWaterStageRequest() {
            clear();
        }

        /**
         * Resets the value and the id and drops both flags.
         */
        public SetAssistantWaterStageRequest clear() {
            waterStageValue = 0;
            hasWaterStageValue = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the value at tag 8 and the id at tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                output.writeInt32(1, this.waterStageValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo; a value of 5 adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.waterStageValue);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18 only; V2's bool and id tags are skipped here.
         */
        @Override
        public SetAssistantWaterStageRequest mergeFrom(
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
                        this.waterStageValue = input.readInt32();
                        hasWaterStageValue = true;
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static SetAssistantWaterStageRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAssistantWaterStageRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static SetAssistantWaterStageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SetAssistantWaterStageRequest().mergeFrom(input);
        }
    }

    /**
     * A water-stage value with a SetAssistantWaterStageType that says how to apply it, and no
     * assistant id. Field 1 matches SetAssistantWaterStageRequest, but field 2 here is the type
     * (tag 16) while there it is the id (tag 18), so neither class reads the other's second field.
     */
    public static final class BatchSetAssistantWaterStageRequest extends
            ParcelableMessageNano {

        /**
         * Parcel creator for the batch water-stage request.
         */
        public static final android.os.Parcelable.Creator<BatchSetAssistantWaterStageRequest> CREATOR = new ParcelableMessageNanoCreator<BatchSetAssistantWaterStageRequest>(
                BatchSetAssistantWaterStageRequest.class);
        /**
         * Shared empty array, created lazily.
         */
        private static volatile BatchSetAssistantWaterStageRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under LAZY_INIT_LOCK.
         */
        public static BatchSetAssistantWaterStageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchSetAssistantWaterStageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         *目标微格水位数
         * </pre>
         *
         * <code>optional int32 waterStageValue = 1;</code>
         */
        public int waterStageValue;

        /**
         * Needed to send a stage value of 0.
         */
        public boolean hasWaterStageValue;

        /**
         * <pre>
         *记录类型
         * </pre>
         *
         * <code>optional .velrator.api.proto.ta.v1.AssistantConfigForTA.SetAssistantWaterStageType type = 2;</code>
         */
        public int type;

        /**
         * Needed to send type 1, the default; types 2 and 3 are written regardless.
         */
        public boolean hasType;

        /**
         * Runs clear() so the type starts at 1.
         */
        public BatchSetAssistantWaterStageRequest() {
            clear();
        }

        /**
         * Resets the value to 0 and the type to 1, and drops both flags.
         */
        public BatchSetAssistantWaterStageRequest clear() {
            waterStageValue = 0;
            hasWaterStageValue = false;
            // Default 1 is add_set_water_stage_type, so an unflagged request implies that type and
            // omits field 2.
            type = 1;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the value at tag 8 and the type at tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                output.writeInt32(1, this.waterStageValue);
            }
            // Any type other than 1 is written, even outside 1 to 3; only the parser filters.
            if (type != 1
                    || hasType) {
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWaterStageValue
                    || this.waterStageValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.waterStageValue);
            }
            if (type != 1
                    || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            return size;
        }

        /**
         * Reads the value and a filtered type; any other tag is skipped.
         */
        @Override
        public BatchSetAssistantWaterStageRequest mergeFrom(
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
                        this.waterStageValue = input.readInt32();
                        hasWaterStageValue = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1, 2 or 3 are stored. A 0 or a 4 is read and dropped, so type keeps
                        // its prior value, 1 after clear().
                        switch (value) {
                            case SetAssistantWaterStageType.add_set_water_stage_type:
                            case SetAssistantWaterStageType.minus_set_water_stage_type:
                            case SetAssistantWaterStageType.reset_set_water_stage_type:
                                this.type = value;
                                hasType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a fresh request.
         */
        public static BatchSetAssistantWaterStageRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchSetAssistantWaterStageRequest(), data);
        }

        /**
         * Stream parse into a fresh request.
         */
        public static BatchSetAssistantWaterStageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchSetAssistantWaterStageRequest().mergeFrom(input);
        }
    }
}
