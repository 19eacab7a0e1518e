/*
 * Defines the score service's messages as protobuf-nano classes that can also be carried in
 * Android Parcels, plus two sets of int codes used by the score-type and reward-type fields. Every
 * message class follows one pattern: public fields with default values and matching has-flags,
 * clear() to restore the defaults, writeTo() and computeSerializedSize() that emit or count a
 * field only when its flag is set or its value differs from the default, and mergeFrom() that
 * reads tags until the input ends. The library writes a nested message's length from its computed
 * size before writing its fields, so the two methods must stay in step field by field. Most
 * responses embed a shared base response first, some add repeated lists or a nested item, and the
 * add-score request embeds a user message.
 */
package com.velrator.api.proto.scoresvc;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Groups the constant sets and message classes; nested classes declared in an interface are
 * implicitly public and static, and its int members are implicitly public static final, so callers
 * reach them as ScoreProto.SCOREScoreTypeEntry and so on.
 */
public interface ScoreProto {

    /**
     * Score-type codes: 1 to 25, 1001 to 1003, and -1 as the unset value. The case lists in
     * SCOREScoreTypeEntry.mergeFrom and SCOREPiAddScoreRequest.mergeFrom repeat exactly these
     * numbers, so a code added here must also be added to both switches, or parsing will silently
     * drop it.
     */
    interface SCOREScoreType {
        /**
         * -1 is also the default of both scoreType message fields, so a field holding it is
         * written only when its has-flag is set.
         */
        int unknow = -1;

        int follow_wechat_score_type = 1;	/*关注微信*/
        int student_investigate_score_type = 2;    /*学生调查问卷*/
        int enter_lecture_score_type = 3;  /*听一节课*/
        int login_score_type = 4;      /*登录*/
        int preview_score_type = 5;	 /*预习作业*/
        int preview_advanced_score_type = 6;	/*预习作业认真分*/
        int homework_score_type = 7;	/*作业*/
        int homework_advanced_score_type = 8;	/*作业认真分*/
        int comment_score_type = 9;	/*课后评价*/
        int comment_advanced_score_type = 10;	/*评论认真分*/
        int from_channel_question_answer = 11;	/*渠道问答*/
        int share_activity_page = 12;	/*分享活动页*/
        int share_teacher_main_page = 13;   /*分享 老师 首页*/
        int manual_add_score_type = 14; /*手动添加积分*/
        int student_invite_student_activity_share_score_type = 15;	/*学生邀请活动 分享 积分*/
        int student_invite_student_activity_register_score_type = 16;	/*学生邀请活动 通过邀请注册积分*/
        int teacher_thumbup_student_score_type = 17;	/*老师给某一个学生点赞，让对方获得的积分*/
        int finish_homework_after_expired = 18; /* 赠送课后做作业得的积分 */
        int offline_finish_homework_after_expired = 19; /* 个听课前做完作业后，听课中或者听课后的补课得积分 */
        int aibeike_homework_advanced_score_type = 20; // 作业高级类型
        int aibeike_homework_after_expired = 21;
        
        int course_consumption_level_1 = 22; // 课耗信用分的子变量
        int course_consumption_level_2 = 23; // 课耗信用分的子变量
        int course_consumption_level_3 = 24; // 课耗信用分的子变量
        int course_consumption_level_4 = 25; // 课耗信用分的子变量
        
        
        /**
         * The 1001-1003 block is listed explicitly in both parsers' switches, so these codes
         * survive a round trip exactly like the 1 to 25 codes.
         */
        int exchange_goods_score_type = 1001; /*商品兑换*/
        int score_expire_score_type = 1002; /*积分有效期过期清零*/
        int manual_deduct_score_type = 1003; /*手动扣减积分*/
    }

    /**
     * Reward-type codes; SCOREUserRewardItem.mergeFrom accepts only these two numbers for its
     * rewardType field and ignores any other value it reads.
     */
    public interface SCORERewardType {
        public static final int unknown_score_reward_type = -1;
        public static final int single_score_reward_type = 1;  // 单次奖励
    }

    /**
     * One entry of the score-type list, with scoreType as field 1, description as field 2,
     * scoreAmount as field 3 and name as field 4 on the wire.
     */
    final class SCOREScoreTypeEntry extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array returned by emptyArray(); volatile so that the
         * double-checked initialisation below publishes the array correctly to other threads.
         */
        private static volatile SCOREScoreTypeEntry[] _emptyArray;

        /**
         * Returns one shared empty array, creating it on first use under the library's lazy-init
         * lock. The second null check inside the lock stops two threads that both saw null from
         * each creating an array; after the first call no locking happens.
         */
        public static SCOREScoreTypeEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREScoreTypeEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * writeTo sends scoreType when it differs from -1 or when hasScoreType is true, so setting
         * the flag is the only way to send an explicit -1. mergeFrom sets the flag only for codes
         * its switch accepts.
         */
        public int scoreType = -1; //  积分类型
        public boolean hasScoreType;
        public String description = "";
        public boolean hasDescription;
        /**
         * A zero amount is written only when hasScoreAmount is true; an unflagged 0 is omitted and
         * reads back as the default 0 with the flag false.
         */
        public int scoreAmount = 0; // 积分数目
        public boolean hasScoreAmount;
        public String name = ""; // 积分名称
        public boolean hasName;

        public SCOREScoreTypeEntry() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, so a following writeTo
         * emits nothing from this class. Setting cachedSize to -1 discards the size the base class
         * may have remembered, forcing a recount. Returns this so the constructor and callers can
         * chain it.
         */
        public SCOREScoreTypeEntry clear() {
            scoreType = -1;
            hasScoreType = false;
            description = "";
            hasDescription = false;
            scoreAmount = 0;
            hasScoreAmount = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is a varint with tag byte 8. Example: scoreType 5 writes bytes 8 and 5; a
            // negative int32 such as a flagged -1 is sign-extended to a ten-byte varint, so it
            // costs 11 bytes in total.
            if (scoreType != -1 || hasScoreType) {
                output.writeInt32(1, scoreType);
            }
            // The flag is checked before the content, so a flagged empty description is still
            // written as field 2 with length zero, two bytes in all (tag 18, length 0).
            if (hasDescription || !description.equals("")) {
                output.writeString(2, description);
            }
            if (hasScoreAmount || scoreAmount != 0) {
                output.writeInt32(3, scoreAmount);
            }
            if (hasName || !name.equals("")) {
                output.writeString(4, name);
            }
            // Lets the base class append whatever it writes after the four fields;
            // computeSerializedSize counts the same contribution through its own super call.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch uses the same condition as the matching write in writeTo, so the count
            // equals the bytes written. Example: unflagged scoreType 1001 gives 1 tag byte plus 2
            // varint bytes, 3 in all; description "ab" adds 1 tag, 1 length and 2 data bytes, 4 in
            // all.
            int size = super.computeSerializedSize();
            if (scoreType != -1 || hasScoreType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, scoreType);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, description);
            }
            if (hasScoreAmount || scoreAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, scoreAmount);
            }
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, name);
            }
            return size;
        }
        @Override
        public SCOREScoreTypeEntry mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops over tags, each being the field number shifted left three bits plus the wire
            // type: 8 is field 1 varint, 18 field 2 length-delimited, 24 field 3 varint, 34 field
            // 4 length-delimited. Only fields present in the input are changed, so parsing into a
            // used instance keeps its other values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or of the current length limit,
                    // which ends this message normally.
                    case 0:
                        return this;
                    case 8:
                        // The varint is always consumed, even when rejected, so the stream stays
                        // aligned. A code not listed below, such as 26, leaves scoreType and
                        // hasScoreType untouched, so they keep their earlier values or -1 and
                        // false after clear().
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 1001:
                            case 1002:
                            case 1003:
                                scoreType = value;
                                hasScoreType = true;
                                break;
                        }
                        break;
                    // A string field repeated in the input simply overwrites the earlier value;
                    // the last occurrence wins, and the same holds for the other single fields.
                    case 18:
                        description = input.readString();
                        hasDescription = true;
                        break;
                    case 24:
                        scoreAmount = input.readInt32();
                        hasScoreAmount = true;
                        break;
                    case 34:
                        name = input.readString();
                        hasName = true;
                        break;
                    // Tags this class does not know are skipped by parseUnknownField, so input
                    // carrying extra field numbers still parses; it returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh entry; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static SCOREScoreTypeEntry parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREScoreTypeEntry(), data);
        }

        /**
         * Reads from a stream that is already positioned; parsing stops at tag 0 (end of input or
         * current limit) or at an end-group tag, as in mergeFrom.
         */
        public static SCOREScoreTypeEntry parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREScoreTypeEntry().mergeFrom(input);
        }

        /**
         * Creator required by Parcelable; the library's generic creator is given this class so it
         * can build instances of it when a Parcel is read.
         */
        public static final Parcelable.Creator<SCOREScoreTypeEntry> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREScoreTypeEntry.class);
    }

    /**
     * Score-type list response: base response as field 1 and each entry as its own repeated
     * field-2 record.
     */
    final class SCOREScoreTypeListResponse extends ParcelableMessageNano {

        private static volatile SCOREScoreTypeListResponse[] _emptyArray;

        public static SCOREScoreTypeListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREScoreTypeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent and nothing is written for field 1; when parsing, an existing instance
         * is merged into rather than replaced.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * After clear() this holds the shared empty array, not null; writeTo and
         * computeSerializedSize still tolerate a null array and null slots by skipping them.
         */
        public SCOREScoreTypeEntry[] scoreTypeEntry; // 可用积分类型

        public SCOREScoreTypeListResponse() {
            clear();
        }

        public SCOREScoreTypeListResponse clear() {
            response = null;
            // The shared array has no slots, so handing the same instance to every cleared message
            // has no visible effect, and readers can check length without a null test.
            scoreTypeEntry = SCOREScoreTypeEntry.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Every non-null element becomes its own field-2 record (tag 18, length, message
            // bytes); null slots are skipped, so an array [a, null, b] reads back as two entries.
            if (this.scoreTypeEntry != null
                    && this.scoreTypeEntry.length > 0) {
                for (int i = 0; i < this.scoreTypeEntry.length; i++) {
                    SCOREScoreTypeEntry element = this.scoreTypeEntry[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: the base class first, then field 1, then one record per non-null
            // element, with null slots skipped here too so the totals match.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.scoreTypeEntry != null
                    && this.scoreTypeEntry.length > 0) {
                for (int i = 0; i < this.scoreTypeEntry.length; i++) {
                    SCOREScoreTypeEntry element = this.scoreTypeEntry[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public SCOREScoreTypeListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 length-delimited; readMessage reads the length prefix and
                    // parses only that many bytes into the nested response.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many field-2 records follow in a row, the one whose tag was
                        // just read included, without consuming them, so the array can be sized
                        // once. Example: 2 existing entries and 3 consecutive records give a new
                        // array of length 5, with slots 2 to 4 filled.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are copied to the front and parsed ones appended, so
                        // merging twice accumulates entries instead of replacing them.
                        int i = this.scoreTypeEntry == null ? 0
                                : this.scoreTypeEntry.length;
                        SCOREScoreTypeEntry[] newArray = new SCOREScoreTypeEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.scoreTypeEntry, 0, newArray,
                                    0, i);
                        }
                        // For every record but the last, the loop reads the message and then
                        // consumes the next tag, which the count above guarantees to be 18 again.
                        // The last record is read without consuming a tag, leaving the following
                        // tag for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREScoreTypeEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SCOREScoreTypeEntry();
                        input.readMessage(newArray[i]);
                        // Replaces the array reference only after all records are parsed, so the
                        // shared empty array itself is never written to.
                        this.scoreTypeEntry = newArray;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SCOREScoreTypeListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREScoreTypeListResponse(),
                    data);
        }

        public static SCOREScoreTypeListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREScoreTypeListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREScoreTypeListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREScoreTypeListResponse.class);
    }

    /**
     * Score summary response: base response as field 1, two int32 values as fields 2 and 3, and a
     * long as field 4.
     */
    final class SCOREMyScoreResponse extends ParcelableMessageNano {

        private static volatile SCOREMyScoreResponse[] _emptyArray;

        public static SCOREMyScoreResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREMyScoreResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public int myTotalScore = 0; // 积分总数
        public boolean hasMyTotalScore;
        public int expiringScore = 0; // 即将过期积分
        public boolean hasExpiringScore;
        /**
         * Written as an int64 varint under field 4; an unflagged 0 is omitted, and a flagged 0 is
         * sent as two bytes.
         */
        public long expiredTime = 0L; // 即将过期积分过期日期
        public boolean hasExpiredTime;

        public SCOREMyScoreResponse() {
            clear();
        }

        public SCOREMyScoreResponse clear() {
            response = null;
            myTotalScore = 0;
            hasMyTotalScore = false;
            expiringScore = 0;
            hasExpiringScore = false;
            expiredTime = 0L;
            hasExpiredTime = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each scalar goes out only when flagged or non-zero. Example: myTotalScore 300 with
            // no flag writes tag 16 and the two-byte varint of 300, three bytes in all.
            if (this.hasMyTotalScore || this.myTotalScore != 0) {
                output.writeInt32(2, this.myTotalScore);
            }
            if (this.hasExpiringScore || this.expiringScore != 0) {
                output.writeInt32(3, this.expiringScore);
            }
            if (this.hasExpiredTime || this.expiredTime != 0L) {
                // Written as an int64 varint; large positive values grow toward ten bytes, a value
                // of 300 costs 2 varint bytes plus the tag byte.
                output.writeInt64(4, this.expiredTime);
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
            if (this.hasMyTotalScore || this.myTotalScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.myTotalScore);
            }
            if (this.hasExpiringScore || this.expiringScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.expiringScore);
            }
            if (this.hasExpiredTime || this.expiredTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.expiredTime);
            }
            return size;
        }
        @Override
        public SCOREMyScoreResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints; each read sets the
                    // matching has-flag so the value is re-sent even when it is 0.
                    case 16:
                        this.myTotalScore = input.readInt32();
                        this.hasMyTotalScore = true;
                        break;
                    case 24:
                        this.expiringScore = input.readInt32();
                        this.hasExpiringScore = true;
                        break;
                    case 32:
                        this.expiredTime = input.readInt64();
                        this.hasExpiredTime = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCOREMyScoreResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREMyScoreResponse(), data);
        }

        public static SCOREMyScoreResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREMyScoreResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREMyScoreResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREMyScoreResponse.class);
    }

    /**
     * Paging request: a string as field 1 and an int32 count as field 2.
     */
    final class SCORESimplePageRequest extends ParcelableMessageNano {

        private static volatile SCORESimplePageRequest[] _emptyArray;

        public static SCORESimplePageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCORESimplePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // tag通过返回的nextTag获得，可空
        public String tag = "";
        /**
         * The flag lets an empty tag be sent explicitly; without it an empty string is left off
         * the wire.
         */
        public boolean hasTag;
        public int count = 0; // 数目
        public boolean hasCount;

        public SCORESimplePageRequest() {
            clear();
        }

        public SCORESimplePageRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are sent when flagged or non-default; a count of 0 reaches the wire only
            // if hasCount is set.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.tag);
            }
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            return size;
        }
        @Override
        public SCORESimplePageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local named tag shadows the string field of the same name, which is why the
                // assignment below must go through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 here is the string field 1; the nested-message meaning of tag 10
                        // in other classes does not apply in this class.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    case 16:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SCORESimplePageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCORESimplePageRequest(), data);
        }

        public static SCORESimplePageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCORESimplePageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCORESimplePageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCORESimplePageRequest.class);
    }

    /**
     * One journal record: string id as field 1, string description as field 2, int64 time as field
     * 3 and int32 change as field 4.
     */
    final class SCOREMyScoreJournal extends ParcelableMessageNano {

        private static volatile SCOREMyScoreJournal[] _emptyArray;

        public static SCOREMyScoreJournal[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREMyScoreJournal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorJournalId = ""; // 积分日志id
        public boolean hasVelratorJournalId;
        public String description = ""; // 积分日志描述
        public boolean hasDescription;
        public long createTime = 0L; // 积分日志创建时间
        public boolean hasCreateTime;
        /**
         * Being an int32 varint, a negative change is sign-extended: -5 takes ten varint bytes
         * plus the tag, 11 in all, while +5 takes 2.
         */
        public int changeAmount = 0; // 变化数目,正数增加，负数扣减
        public boolean hasChangeAmount;

        public SCOREMyScoreJournal() {
            clear();
        }

        public SCOREMyScoreJournal clear() {
            velratorJournalId = "";
            hasVelratorJournalId = false;
            description = "";
            hasDescription = false;
            createTime = 0L;
            hasCreateTime = false;
            changeAmount = 0;
            hasChangeAmount = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The id is emitted when flagged or non-empty; the record has no required field, so an
            // all-default record writes no bytes of its own.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(1, this.velratorJournalId);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(2, this.description);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (this.hasChangeAmount || this.changeAmount != 0) {
                output.writeInt32(4, this.changeAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorJournalId);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (this.hasChangeAmount || this.changeAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.changeAmount);
            }
            return size;
        }
        /**
         * Tags 10 and 18 are the two strings, 24 the int64 time and 32 the int32 change; fields
         * absent from the input keep their current values.
         */
        @Override
        public SCOREMyScoreJournal mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    case 18:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 24:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    case 32:
                        this.changeAmount = input.readInt32();
                        this.hasChangeAmount = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCOREMyScoreJournal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREMyScoreJournal(), data);
        }

        public static SCOREMyScoreJournal parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREMyScoreJournal().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREMyScoreJournal> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREMyScoreJournal.class);
    }

    /**
     * A page of journal records: base response as field 1, each record as a repeated field-2
     * record, and a string as field 3.
     */
    final class SCOREMyScoreListResponse extends ParcelableMessageNano {

        private static volatile SCOREMyScoreListResponse[] _emptyArray;

        public static SCOREMyScoreListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREMyScoreListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * After clear() this is the shared empty array; writeTo skips null slots, so the count
         * read back can be smaller than this array's length.
         */
        public SCOREMyScoreJournal[] entries; // 积分日志list
        public String nextTag = ""; // 下一页的标识
        public boolean hasNextTag;

        public SCOREMyScoreListResponse() {
            clear();
        }

        public SCOREMyScoreListResponse clear() {
            response = null;
            entries = SCOREMyScoreJournal.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null record is written separately with tag 18, keeping input order; field 3
            // follows after every record.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SCOREMyScoreJournal element = this.entries[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            // Same conditions as writeTo in the same order, so the counted size matches the
            // written bytes exactly.
            if (this.entries != null && this.entries.length > 0) {
                for (int i = 0; i < this.entries.length; i++) {
                    SCOREMyScoreJournal element = this.entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }
        @Override
        public SCOREMyScoreListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Same append-and-grow parse as the score-type list: existing records stay
                        // in front, the run of consecutive field-2 records is counted, then each
                        // is parsed into a new slot.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.entries == null ? 0
                                : this.entries.length;
                        SCOREMyScoreJournal[] newArray = new SCOREMyScoreJournal[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        // Consumes the tag after each record but the last; the final record leaves
                        // the next tag, for example 26 for field 3, to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREMyScoreJournal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SCOREMyScoreJournal();
                        input.readMessage(newArray[i]);
                        this.entries = newArray;
                        break;
                    // Tag 26 is field 3 length-delimited.
                    case 26:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCOREMyScoreListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREMyScoreListResponse(),
                    data);
        }

        public static SCOREMyScoreListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREMyScoreListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREMyScoreListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREMyScoreListResponse.class);
    }

    /**
     * Add-score request: user as field 1, scoreType as field 2, refId field 3, needMultiple field
     * 4, scoreAmount field 5, remarks field 6.
     */
    final class SCOREPiAddScoreRequest extends ParcelableMessageNano {

        private static volatile SCOREPiAddScoreRequest[] _emptyArray;

        public static SCOREPiAddScoreRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREPiAddScoreRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means no user is sent; parsing merges into an existing user instance instead of
         * replacing it.
         */
        public UserProto.User user;  // 可选 用户信息
        public int scoreType = -1; // 积分类型
        public boolean hasScoreType;
        public String refId = ""; // 引用Id
        public boolean hasRefId;
        /**
         * An unflagged false is omitted; a flagged false is written as two bytes (tag 32 and value
         * 0), which computeBoolSize also counts.
         */
        public boolean needMultiple = false; // 是否需要倍数积分
        public boolean hasNeedMultiple;
        public int scoreAmount = 0; // 手动添加积分时，可指定数目
        public boolean hasScoreAmount;
        public String remarks = ""; // 可选，备注
        public boolean hasRemarks;

        public SCOREPiAddScoreRequest() {
            clear();
        }

        public SCOREPiAddScoreRequest clear() {
            user = null;
            scoreType = -1;
            hasScoreType = false;
            refId = "";
            hasRefId = false;
            needMultiple = false;
            hasNeedMultiple = false;
            scoreAmount = 0;
            hasScoreAmount = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // As in the entry class, scoreType is sent when not -1 or when flagged, so a flagged
            // -1 costs 11 bytes because of sign extension.
            if (this.scoreType != -1 || this.hasScoreType) {
                output.writeInt32(2, this.scoreType);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                output.writeString(3, this.refId);
            }
            // The flag is tested before the value, so hasNeedMultiple alone is enough to put a
            // false value on the wire.
            if (this.hasNeedMultiple || this.needMultiple) {
                output.writeBool(4, this.needMultiple);
            }
            if (this.hasScoreAmount || this.scoreAmount != 0) {
                output.writeInt32(5, this.scoreAmount);
            }
            if (this.hasRemarks || !this.remarks.equals("")) {
                output.writeString(6, this.remarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.user);
            }
            if (this.scoreType != -1 || this.hasScoreType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.scoreType);
            }
            if (this.hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.refId);
            }
            if (this.hasNeedMultiple || this.needMultiple) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.needMultiple);
            }
            if (this.hasScoreAmount || this.scoreAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.scoreAmount);
            }
            if (this.hasRemarks || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.remarks);
            }
            return size;
        }
        @Override
        public SCOREPiAddScoreRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    case 16:
                        // Same accepted code list as SCOREScoreTypeEntry.mergeFrom; a value
                        // outside it is consumed and ignored, leaving scoreType and its flag as
                        // they were.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 1001:
                            case 1002:
                            case 1003:
                                this.scoreType = value;
                                this.hasScoreType = true;
                                break;
                        }
                        break;
                    case 26:
                        this.refId = input.readString();
                        this.hasRefId = true;
                        break;
                    case 32:
                        this.needMultiple = input.readBool();
                        this.hasNeedMultiple = true;
                        break;
                    case 40:
                        this.scoreAmount = input.readInt32();
                        this.hasScoreAmount = true;
                        break;
                    // Tag 50 is field 6 length-delimited; tag 40 above is field 5 varint and 32 is
                    // field 4 varint.
                    case 50:
                        this.remarks = input.readString();
                        this.hasRemarks = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SCOREPiAddScoreRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREPiAddScoreRequest(), data);
        }

        public static SCOREPiAddScoreRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREPiAddScoreRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREPiAddScoreRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREPiAddScoreRequest.class);
    }

    /**
     * Add-score response: base response as field 1, a long journal id as field 2 and an int32
     * change as field 3.
     */
    final class SCOREPiAddScoreResponse extends ParcelableMessageNano {

        private static volatile SCOREPiAddScoreResponse[] _emptyArray;

        public static SCOREPiAddScoreResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREPiAddScoreResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Sent as an int64 varint under field 2; an unflagged 0 is omitted.
         */
        public long scoreJournalId = 0L; // 积分日志id
        public boolean hasScoreJournalId;
        public int changeAmount = 0; // 变化数目
        public boolean hasChangeAmount;

        public SCOREPiAddScoreResponse() {
            clear();
        }

        public SCOREPiAddScoreResponse clear() {
            response = null;
            scoreJournalId = 0L;
            hasScoreJournalId = false;
            changeAmount = 0;
            hasChangeAmount = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Zero values are written only when flagged; a negative changeAmount is sign-extended
            // to a ten-byte varint.
            if (this.hasScoreJournalId || this.scoreJournalId != 0L) {
                output.writeInt64(2, this.scoreJournalId);
            }
            if (this.hasChangeAmount || this.changeAmount != 0) {
                output.writeInt32(3, this.changeAmount);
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
            if (this.hasScoreJournalId || this.scoreJournalId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.scoreJournalId);
            }
            if (this.hasChangeAmount || this.changeAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.changeAmount);
            }
            return size;
        }
        @Override
        public SCOREPiAddScoreResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 varint read as int64, tag 24 field 3 varint read as int32.
                    case 16:
                        this.scoreJournalId = input.readInt64();
                        this.hasScoreJournalId = true;
                        break;
                    case 24:
                        this.changeAmount = input.readInt32();
                        this.hasChangeAmount = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCOREPiAddScoreResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREPiAddScoreResponse(), data);
        }

        public static SCOREPiAddScoreResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREPiAddScoreResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREPiAddScoreResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREPiAddScoreResponse.class);
    }

    /**
     * One reward item: rewardType as field 1 and an int32 amount as field 2.
     */
    final class SCOREUserRewardItem extends ParcelableMessageNano {

        private static volatile SCOREUserRewardItem[] _emptyArray;

        public static SCOREUserRewardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserRewardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The default -1 matches the unknown reward code; as with scoreType, an explicit -1 is
         * written only when hasRewardType is set.
         */
        public int rewardType = -1; // 积分规则类型
        public boolean hasRewardType;
        public int awardScoreAmount = 0; // 本次需要给予的积分数目。
        public boolean hasAwardScoreAmount;

        public SCOREUserRewardItem() {
            clear();
        }

        public SCOREUserRewardItem clear() {
            rewardType = -1;
            hasRewardType = false;
            awardScoreAmount = 0;
            hasAwardScoreAmount = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written when not -1 or when flagged; code 1 costs 2 bytes, a flagged -1 costs 11
            // because of sign extension.
            if (this.rewardType != -1 || this.hasRewardType) {
                output.writeInt32(1, this.rewardType);
            }
            if (this.hasAwardScoreAmount || this.awardScoreAmount != 0) {
                output.writeInt32(2, this.awardScoreAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rewardType != -1 || this.hasRewardType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.rewardType);
            }
            if (this.hasAwardScoreAmount || this.awardScoreAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.awardScoreAmount);
            }
            return size;
        }
        @Override
        public SCOREUserRewardItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Only -1 and 1 are accepted; any other value, such as 2, is consumed and
                        // dropped, leaving rewardType and its flag as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                                this.rewardType = value;
                                this.hasRewardType = true;
                                break;
                        }
                        break;
                    case 16:
                        this.awardScoreAmount = input.readInt32();
                        this.hasAwardScoreAmount = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCOREUserRewardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserRewardItem(), data);
        }

        public static SCOREUserRewardItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserRewardItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCOREUserRewardItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREUserRewardItem.class);
    }

    /**
     * Reward response: base response as field 1 and a nested reward item as field 2.
     */
    final class SCOREUserRewardResponse extends ParcelableMessageNano {

        private static volatile SCOREUserRewardResponse[] _emptyArray;

        public static SCOREUserRewardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Null means no reward is sent; an empty but non-null item is still written as field 2
         * with length zero.
         */
        public SCOREUserRewardItem reward; // 积分规则对应积分

        public SCOREUserRewardResponse() {
            clear();
        }

        public SCOREUserRewardResponse clear() {
            response = null;
            reward = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Nested message under tag 18; its length prefix comes from the item's computed size,
            // so the item's writeTo and computeSerializedSize must agree.
            if (this.reward != null) {
                output.writeMessage(2, this.reward);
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
            if (this.reward != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reward);
            }
            return size;
        }
        @Override
        public SCOREUserRewardResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is field 2 length-delimited; an existing reward item is reused and
                    // merged, so fields missing from this record keep their values.
                    case 18:
                        if (this.reward == null) {
                            this.reward = new SCOREUserRewardItem();
                        }
                        input.readMessage(this.reward);
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SCOREUserRewardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserRewardResponse(),
                    data);
        }

        public static SCOREUserRewardResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserRewardResponse().mergeFrom(input);
        }

        /**
         * Creator required by Parcelable, built the same way as in the other classes but with the
         * type argument spelled out.
         */
        public static final Parcelable.Creator<SCOREUserRewardResponse> CREATOR = new ParcelableMessageNanoCreator<SCOREUserRewardResponse>(
                SCOREUserRewardResponse.class);
    }
}
