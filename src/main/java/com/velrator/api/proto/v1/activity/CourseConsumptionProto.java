/*
 * Holds the message classes for the course-consumption ranking and reward activity, with each
 * class reading and writing its own protobuf nano wire format and passing through Android parcels.
 * Nested types form a tree: the rank response holds a list of rank-info entries, the user-info
 * response holds a single rank-info entry, and the activity message holds a list of reward items.
 * Each message's writeTo and computeSerializedSize apply the same field conditions, so the byte
 * count computed in advance always matches what is written. mergeFrom reads tagged fields until
 * the end of input and adds to whatever the object already holds. Each class shares a lazily
 * created zero-length array through emptyArray for use as an empty list value.
 */
package com.velrator.api.proto.v1.activity;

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

/**
 * Serves only as a namespace for the nested message classes and declares no members of its own.
 */
public interface CourseConsumptionProto {

    /**
     * 用户排名信息
     */
    public static final class CourseConsumptionRankInfo extends
            ParcelableMessageNano {

        /**
         * A single zero-length array shared by every caller; volatile makes the lazy write visible
         * to other threads for the double-checked lock below.
         */
        private static volatile CourseConsumptionRankInfo[] _emptyArray;
        /**
         * Uses double-checked locking on the library's shared lazy-init lock: the first check
         * avoids taking the lock once the array exists, and the second, inside the lock, stops two
         * racing threads from each creating an array. After the first call every call returns the
         * same instance.
         */
        public static CourseConsumptionRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock because another thread may have created the array
                    // between the outer check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 studentInfo = 1;
        /**
         * 学生基本信息
         */
        public UserProto.SimpleUserInfoV2 studentInfo;

        // optional double totalClassHour = 2;
        /**
         * 总课时数
         */
        public double totalClassHour;
        /**
         * Presence flag: set by mergeFrom when the field is read, so an explicit 0.0 sent on the
         * wire is written back out instead of being dropped as a default.
         */
        public boolean hasTotalClassHour;

        // optional int64 totalRecord = 3;
        /**
         * 压课记录数
         */
        public long totalRecord;
        /**
         * Presence flag for totalRecord; with it set, a value of 0 is still written.
         */
        public boolean hasTotalRecord;

        // optional int64 rank = 4;
        /**
         * 压课排名
         */
        public long rank;
        /**
         * Presence flag for rank; mergeFrom sets it whenever tag 32 is read, even if the value is
         * 0.
         */
        public boolean hasRank;

        /**
         * Calls clear so that a new instance starts with the same defaults that a reset gives.
         */
        public CourseConsumptionRankInfo() {
            clear();
        }

        /**
         * Resets every field to its default and clears every presence flag, then returns this so
         * calls can be chained, for example new CourseConsumptionRankInfo().clear().
         */
        public CourseConsumptionRankInfo clear() {
            studentInfo = null;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            totalRecord = 0L;
            hasTotalRecord = false;
            rank = 0L;
            hasRank = false;
            // A cached size of -1 marks the byte count as not yet computed, so the next size
            // request recomputes it from the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message counts as absent and is skipped; a non-null one is written
            // with tag, length prefix and body.
            if (studentInfo != null) {
                output.writeMessage(1, studentInfo);
            }
            // Compares raw bit patterns instead of using ==, so -0.0, whose bits differ from 0.0,
            // is still written. NaN also has bits that differ from 0.0, so it is written too,
            // where a plain != test would give a different result.
            if (hasTotalClassHour
                    || Double.doubleToLongBits(totalClassHour) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, totalClassHour);
            }
            // A nonzero value is always written; a zero value is written only when hasTotalRecord
            // is true.
            if (hasTotalRecord || totalRecord != 0L) {
                output.writeInt64(3, totalRecord);
            }
            if (hasRank || rank != 0L) {
                output.writeInt64(4, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo exactly, or the precomputed size
            // would differ from the bytes actually written.
            int size = super.computeSerializedSize();
            if (studentInfo != null) {
                // The message size covers the field tag, the varint length prefix and the nested
                // message's own serialized size.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        studentInfo);
            }
            if (hasTotalClassHour
                    || Double.doubleToLongBits(totalClassHour) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        totalClassHour);
            }
            if (hasTotalRecord || totalRecord != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        totalRecord);
            }
            if (hasRank || rank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, rank);
            }
            return size;
        }

        @Override
        public CourseConsumptionRankInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads one tagged field on each pass and stops only on the end of input or a tag the
            // skipper refuses.
            while (true) {
                // A tag of 0 means the input is exhausted, which is the normal way this loop ends.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags with unknown field numbers are skipped and their data is dropped;
                    // parseUnknownField returns false for an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 shifted left by three bits, combined with wire type 2 for
                // length-delimited data: (1 << 3) | 2.
                case 10: {
                    // Reuses an existing nested instance so a repeated occurrence merges its
                    // fields into the earlier one instead of replacing it.
                    if (studentInfo == null) {
                        studentInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(studentInfo);
                    break;
                }
                // Tag 17 is (2 << 3) | 1, wire type 1 being a fixed 8-byte value, which is how a
                // double is encoded.
                case 17: {
                    totalClassHour = input.readDouble();
                    hasTotalClassHour = true;
                    break;
                }
                // Tag 24 is (3 << 3) | 0, a varint; int64 values are read as plain varints, so
                // negative values take ten bytes on the wire.
                case 24: {
                    totalRecord = input.readInt64();
                    hasTotalRecord = true;
                    break;
                }
                // Tag 32 is (4 << 3) | 0, the varint form of field 4.
                case 32: {
                    rank = input.readInt64();
                    hasRank = true;
                    break;
                }
                }
            }
        }

        public static CourseConsumptionRankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance; the library reports malformed input
            // as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CourseConsumptionRankInfo(), data);
        }

        public static CourseConsumptionRankInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from a stream that is already open and fills a fresh instance until end of
            // input or an end-group tag.
            return new CourseConsumptionRankInfo().mergeFrom(input);
        }

        /**
         * Parcelable needs this static creator; the library's creator rebuilds an instance of the
         * given class from the serialized bytes held in the parcel.
         */
        public static final Parcelable.Creator<CourseConsumptionRankInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseConsumptionRankInfo.class);
    }

    /**
     * 排行榜查询接口
     */
    public static final class CourseConsumptionRankResponse extends
            ParcelableMessageNano {

        /**
         * Same shared zero-length array pattern as in CourseConsumptionRankInfo, one per message
         * class.
         */
        private static volatile CourseConsumptionRankResponse[] _emptyArray;
        /**
         * Returns the single cached zero-length array, created on first use under the shared lock.
         */
        public static CourseConsumptionRankResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseConsumptionRankInfo rankInfo = 2;
        /**
         * 用户排名信息列表
         */
        public CourseConsumptionRankInfo[] rankInfo;

        /**
         * Starts with a null response and an empty rankInfo list through clear.
         */
        public CourseConsumptionRankResponse() {
            clear();
        }

        public CourseConsumptionRankResponse clear() {
            response = null;
            // The list resets to the shared zero-length array rather than null, so readers can use
            // rankInfo.length without a null check after clear.
            rankInfo = CourseConsumptionRankInfo.emptyArray();
            // Marks the cached byte count as stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested base response is written only when present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries inside the array are skipped, so an array of {a, null, b} writes two
            // field-2 entries.
            if (rankInfo != null && rankInfo.length > 0) {
                for (int i = 0; i < rankInfo.length; i++) {
                    CourseConsumptionRankInfo element = rankInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Lets the base class write anything it adds after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the sizes under the same conditions as writeTo, including the skipping of null
            // list entries.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            // Each list entry is sized separately because every entry is written as its own
            // tagged, length-prefixed message.
            if (rankInfo != null && rankInfo.length > 0) {
                for (int i = 0; i < rankInfo.length; i++) {
                    CourseConsumptionRankInfo element = rankInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseConsumptionRankResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Reads the next tag; 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // An unknown field number is skipped, and an end-group tag ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Field 1 with wire type 2; an existing response object takes in the new fields
                // instead of being replaced.
                case 10: {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                // Tag 18 is (2 << 3) | 2, a length-delimited list entry of field 2.
                case 18: {
                    // Counts how many field-2 entries appear back to back starting here, then
                    // rewinds the input, so the array is grown only once. The count is at least 1,
                    // because the tag just read is itself one entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    // Starts writing after the entries already held, so merging appends to the
                    // list instead of replacing it. For example, 2 existing entries and 3
                    // consecutive new ones give a new array of length 5, with the old entries
                    // copied to indices 0 and 1.
                    int i = rankInfo == null ? 0 : rankInfo.length;
                    CourseConsumptionRankInfo[] newArray = new CourseConsumptionRankInfo[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rankInfo, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by readTag, which uses up the next
                    // tag 18 already counted above. With 3 new entries from index 0, this loop
                    // reads indices 0 and 1, and the final read below fills index 2.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseConsumptionRankInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new CourseConsumptionRankInfo();
                    // No readTag follows the last entry because the next tag belongs to a
                    // different field and must be read by the outer loop.
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every entry has been read, so if a read
                    // throws, rankInfo still holds its previous array.
                    rankInfo = newArray;
                    break;
                }
                }
            }
        }

        public static CourseConsumptionRankResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds the response from a complete byte array; any nested rank entries are built
            // during the same pass.
            return MessageNano.mergeFrom(new CourseConsumptionRankResponse(),
                    data);
        }

        public static CourseConsumptionRankResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fills a fresh response from an open stream; entries are appended in the order they
            // appear.
            return new CourseConsumptionRankResponse().mergeFrom(input);
        }

        /**
         * Creator used when the response is passed through an Android parcel.
         */
        public static final Parcelable.Creator<CourseConsumptionRankResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseConsumptionRankResponse.class);
    }

    /**
     * 用户个人信息查询接口
     */
    public static final class CourseConsumptionUserInfoResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this response class.
         */
        private static volatile CourseConsumptionUserInfoResponse[] _emptyArray;
        /**
         * Same double-checked lazy creation as the other classes.
         */
        public static CourseConsumptionUserInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CourseConsumptionRankInfo rankInfo = 2;
        /**
         * 用户排名信息
         */
        public CourseConsumptionRankInfo rankInfo;

        // optional int32 rewardCnt = 3;
        /**
         * 奖励次数
         */
        public int rewardCnt;
        /**
         * Presence flag; with it set, a rewardCnt of 0 is still written.
         */
        public boolean hasRewardCnt;

        /**
         * Runs clear so the new instance starts with null messages and a zero count.
         */
        public CourseConsumptionUserInfoResponse() {
            clear();
        }

        public CourseConsumptionUserInfoResponse clear() {
            response = null;
            // Here rankInfo is a single optional message, not a list, so its empty state is null.
            rankInfo = null;
            rewardCnt = 0;
            hasRewardCnt = false;
            // Forces the next size request to recompute.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The base response is written first as field 1 when present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The single rank entry is written as one length-delimited field 2.
            if (rankInfo != null) {
                output.writeMessage(2, rankInfo);
            }
            // An int32 is written as a varint; a negative value is sign-extended and takes ten
            // bytes.
            if (hasRewardCnt || rewardCnt != 0) {
                output.writeInt32(3, rewardCnt);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the three write conditions so the computed size equals the written length.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (rankInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        rankInfo);
            }
            // computeInt32Size covers the tag byte plus the varint, which is ten bytes for a
            // negative count.
            if (hasRewardCnt || rewardCnt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        rewardCnt);
            }
            return size;
        }

        @Override
        public CourseConsumptionUserInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 ends the message normally.
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields with unknown numbers; an end-group tag stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Field 1, length-delimited; data merges into any existing response object.
                case 10: {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                // Tag 18 is field 2, read as one message; a later occurrence merges into the same
                // object rather than adding another.
                case 18: {
                    if (rankInfo == null) {
                        rankInfo = new CourseConsumptionRankInfo();
                    }
                    input.readMessage(rankInfo);
                    break;
                }
                // Tag 24 is (3 << 3) | 0, a varint read as int32.
                case 24: {
                    rewardCnt = input.readInt32();
                    hasRewardCnt = true;
                    break;
                }
                }
            }
        }

        public static CourseConsumptionUserInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new user-info response.
            return MessageNano.mergeFrom(
                    new CourseConsumptionUserInfoResponse(), data);
        }

        public static CourseConsumptionUserInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fills a fresh instance from an open stream until end of input.
            return new CourseConsumptionUserInfoResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response class.
         */
        public static final Parcelable.Creator<CourseConsumptionUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseConsumptionUserInfoResponse.class);
    }

    /**
     * 压课奖励
     */
    public static final class CourseConsumptionRewardItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, also used as the default for the activity's rewardItems list.
         */
        private static volatile CourseConsumptionRewardItem[] _emptyArray;
        /**
         * Lazily creates the shared array under the library lock and returns it.
         */
        public static CourseConsumptionRewardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionRewardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 upToClassHour = 1;
        /**
         * 累计压课数
         */
        public int upToClassHour;
        /**
         * Presence flag for upToClassHour; with it set, a value of 0 is still written.
         */
        public boolean hasUpToClassHour;

        // optional int32 reward = 2;
        /**
         * 奖励数
         */
        public int reward;
        /**
         * Presence flag for reward; mergeFrom sets it on every read of tag 16.
         */
        public boolean hasReward;

        // optional enum scoreType = 3;
        /**
         * 奖励类型
         */
        public int scoreType;
        /**
         * Set only when mergeFrom accepts a scoreType value from the list of allowed values.
         */
        public boolean hasScoreType;

        /**
         * Runs clear, so scoreType starts at -1 and not at 0.
         */
        public CourseConsumptionRewardItem() {
            clear();
        }

        public CourseConsumptionRewardItem clear() {
            upToClassHour = 0;
            hasUpToClassHour = false;
            reward = 0;
            hasReward = false;
            // -1 is this field's unset default, unlike the 0 used for the other numeric fields.
            scoreType = -1;
            hasScoreType = false;
            cachedSize = -1;
            // Returns this for chaining after all fields are reset.
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when the flag is set or the value is nonzero.
            if (hasUpToClassHour || upToClassHour != 0) {
                output.writeInt32(1, upToClassHour);
            }
            // Same rule for reward: a 0 is written only when hasReward is set.
            if (hasReward || reward != 0) {
                output.writeInt32(2, reward);
            }
            // Compares against the -1 default instead of 0, so scoreType 0 with no flag is still
            // written, since 0 is not -1, while -1 with no flag is skipped.
            if (scoreType != -1 || hasScoreType) {
                output.writeInt32(3, scoreType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Size conditions copy writeTo, including the -1 test for scoreType.
            int size = super.computeSerializedSize();
            if (hasUpToClassHour || upToClassHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        upToClassHour);
            }
            if (hasReward || reward != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, reward);
            }
            // A negative scoreType other than -1 would be sized as a ten-byte varint, like any
            // negative int32.
            if (scoreType != -1 || hasScoreType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        scoreType);
            }
            return size;
        }

        @Override
        public CourseConsumptionRewardItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 ends the message.
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields with unknown numbers; stops on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is (1 << 3) | 0, the varint form of field 1.
                case 8: {
                    upToClassHour = input.readInt32();
                    hasUpToClassHour = true;
                    break;
                }
                // Tag 16 is (2 << 3) | 0, the varint form of field 2.
                case 16: {
                    reward = input.readInt32();
                    hasReward = true;
                    break;
                }
                // Tag 24 is field 3 as a varint; the value is checked before it is stored.
                case 24: {
                    // A value outside the case list, such as 0 or 26, falls through without any
                    // assignment. Both scoreType and hasScoreType then keep what they held before,
                    // which after clear is -1 and false, and the value read is discarded.
                    int value = input.readInt32();
                    // Only known enum values are accepted.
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
                        // Accepting -1 still sets the flag, so writeTo will then write -1 even
                        // though it equals the default.
                        scoreType = value;
                        hasScoreType = true;
                        break;
                    }
                    break;
                }
                }
            }
        }

        public static CourseConsumptionRewardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new reward item.
            return MessageNano.mergeFrom(new CourseConsumptionRewardItem(),
                    data);
        }

        public static CourseConsumptionRewardItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fills a fresh reward item from an open stream.
            return new CourseConsumptionRewardItem().mergeFrom(input);
        }

        /**
         * Parcel creator for the reward item.
         */
        public static final Parcelable.Creator<CourseConsumptionRewardItem> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseConsumptionRewardItem.class);
    }

    /**
     * 活动信息
     */
    public static final class CourseConsumptionActivityBuf extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for the activity class.
         */
        private static volatile CourseConsumptionActivityBuf[] _emptyArray;
        /**
         * Double-checked lazy creation, as in the other classes.
         */
        public static CourseConsumptionActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mainHeading = 1;
        /**
         * 活动主标题
         */
        public String mainHeading;
        /**
         * Presence flag; with it set, an empty heading is still written.
         */
        public boolean hasMainHeading;

        // optional string backgroundUrl = 2;
        /**
         * 背景url
         */
        public String backgroundUrl;
        /**
         * Presence flag for backgroundUrl, set whenever tag 18 is read.
         */
        public boolean hasBackgroundUrl;

        // optional string rules = 3;
        /**
         * 活动规则
         */
        public String rules;
        /**
         * Presence flag for rules, set whenever tag 26 is read.
         */
        public boolean hasRules;

        // optional int64 activityStartTime = 4;
        /**
         * 活动开始时间
         */
        public long activityStartTime;
        /**
         * Presence flag; with it set, a start time of 0 is still written.
         */
        public boolean hasActivityStartTime;

        // optional int64 activityEndTime = 5;
        /**
         * 活动结束时间
         */
        public long activityEndTime;
        /**
         * Presence flag for the end time, set whenever tag 40 is read.
         */
        public boolean hasActivityEndTime;

        // repeated CourseConsumptionRewardItem rewardItems = 6;
        /**
         * 奖励项列表
         */
        public CourseConsumptionRewardItem[] rewardItems;

        /**
         * Runs clear so the strings start as "" and the list starts as the shared empty array.
         */
        public CourseConsumptionActivityBuf() {
            clear();
        }

        public CourseConsumptionActivityBuf clear() {
            // Strings default to "" rather than null; writeTo and computeSerializedSize call
            // equals on them, so they must not be set to null.
            mainHeading = "";
            hasMainHeading = false;
            backgroundUrl = "";
            hasBackgroundUrl = false;
            rules = "";
            hasRules = false;
            activityStartTime = 0L;
            hasActivityStartTime = false;
            activityEndTime = 0L;
            hasActivityEndTime = false;
            // The reward list resets to the shared zero-length array, so it is not null after
            // clear.
            rewardItems = CourseConsumptionRewardItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string is written when its flag is set or it is not empty, so "" is written only
            // when hasMainHeading is true.
            if (hasMainHeading || !this.mainHeading.equals("")) {
                output.writeString(1, mainHeading);
            }
            if (hasBackgroundUrl || !this.backgroundUrl.equals("")) {
                output.writeString(2, backgroundUrl);
            }
            if (hasRules || !this.rules.equals("")) {
                output.writeString(3, rules);
            }
            // Both times use the same rule: a nonzero value, or a 0 with its flag set, is written
            // as a varint int64.
            if (hasActivityStartTime || activityStartTime != 0L) {
                output.writeInt64(4, activityStartTime);
            }
            if (hasActivityEndTime || activityEndTime != 0L) {
                output.writeInt64(5, activityEndTime);
            }
            // Each non-null reward item becomes its own field-6 entry; null entries are skipped.
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    CourseConsumptionRewardItem element = rewardItems[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Lets the base class add its own output after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds each field under the same conditions as
            // writeTo.
            int size = super.computeSerializedSize();
            // computeStringSize counts the UTF-8 bytes plus the tag and length prefix, not the
            // character count.
            if (hasMainHeading || !this.mainHeading.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, mainHeading);
            }
            if (hasBackgroundUrl || !this.backgroundUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        backgroundUrl);
            }
            if (hasRules || !this.rules.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, rules);
            }
            if (hasActivityStartTime || activityStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        activityStartTime);
            }
            if (hasActivityEndTime || activityEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        activityEndTime);
            }
            // Only non-null reward items are counted, matching the writes.
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    CourseConsumptionRewardItem element = rewardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseConsumptionActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 ends the message.
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields with unknown numbers; an end-group tag stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited; the string bytes are decoded as UTF-8 and
                // replace any earlier value.
                case 10: {
                    mainHeading = input.readString();
                    hasMainHeading = true;
                    break;
                }
                // Tag 18 is field 2, the background string.
                case 18: {
                    backgroundUrl = input.readString();
                    hasBackgroundUrl = true;
                    break;
                }
                // Tag 26 is (3 << 3) | 2, the rules string.
                case 26: {
                    rules = input.readString();
                    hasRules = true;
                    break;
                }
                // Tag 32 is (4 << 3) | 0, the start time varint.
                case 32: {
                    activityStartTime = input.readInt64();
                    hasActivityStartTime = true;
                    break;
                }
                // Tag 40 is (5 << 3) | 0, the end time varint.
                case 40: {
                    activityEndTime = input.readInt64();
                    hasActivityEndTime = true;
                    break;
                }
                // Tag 50 is (6 << 3) | 2, one length-delimited reward item.
                case 50: {
                    // Counts the consecutive tag-50 entries and rewinds, so the array is grown
                    // once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 50);
                    // Appends after any items already present, so merging two inputs joins their
                    // reward lists in order.
                    int i = rewardItems == null ? 0
                            : rewardItems.length;
                    CourseConsumptionRewardItem[] newArray = new CourseConsumptionRewardItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rewardItems, 0, newArray, 0, i);
                    }
                    // Each item but the last is followed by readTag to use up the next tag 50;
                    // with 1 new item this loop does not run and only the final read happens.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseConsumptionRewardItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new CourseConsumptionRewardItem();
                    // The final item is read without consuming a tag, leaving the following tag
                    // for the outer loop.
                    input.readMessage(newArray[i]);
                    // The list is replaced only after every item has been read.
                    rewardItems = newArray;
                    break;
                }
                }
            }
        }

        public static CourseConsumptionActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new activity message, including its reward
            // items.
            return MessageNano.mergeFrom(new CourseConsumptionActivityBuf(),
                    data);
        }

        public static CourseConsumptionActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Fills a fresh activity message from an open stream.
            return new CourseConsumptionActivityBuf().mergeFrom(input);
        }

        /**
         * Parcel creator for the activity message.
         */
        public static final Parcelable.Creator<CourseConsumptionActivityBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseConsumptionActivityBuf.class);
    }

}
