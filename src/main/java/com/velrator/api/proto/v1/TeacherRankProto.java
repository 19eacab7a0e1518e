/*
 * Defines the wire messages for a teacher ranking query. The request picks a profile type, a grade
 * group and a course. The response carries a base response, three lists of ranked entries and the
 * caller's own entry, and TeacherRankItem is the per-teacher entry used in both places. Each
 * message class holds public fields with has-flags, writes them in writeTo, and repeats the same
 * conditions in computeSerializedSize. It rebuilds itself in mergeFrom by dispatching on protobuf
 * tags, and parsing the response creates TeacherRankItem instances and fills them through
 * readMessage. The Parcelable creators let each message be passed between Android components.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface TeacherRankProto {


    /**
     * Integer values accepted for TeacherRankListRequest.cgcProfileType. The request's mergeFrom
     * keeps only 1 through 4 from the wire, and its clear() defaults the field to recently_income
     * (1).
     */
    public interface TeacherCGCProfileType {
        // 近期收入
        public static final int recently_income = 1;
        // 近期授课量
        public static final int course_hours = 2;
        // 近期服务响应率
        public static final int order_response_rate = 3;
        // 平均课时
        public static final int average_course_hours = 4;
    }

    /**
     * Proto name: TeacherRankItem
     */
    public final static class TeacherRankItem extends
                                              ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use by emptyArray(). It is volatile so the
         * double-checked lock in emptyArray publishes it fully to other threads.
         */
        private static volatile TeacherRankItem[] _emptyArray;
        /**
         * Android Parcelable requires this creator; it builds TeacherRankItem instances when
         * unparcelling.
         */
        public static final Parcelable.Creator<TeacherRankItem> CREATOR = new ParcelableMessageNanoCreator<>(TeacherRankItem.class);

        /**
         * Returns one shared zero-length array that every caller can hold, since it has no slots
         * to change. TeacherRankListResponse.clear() uses it as the default for its three item
         * lists.
         */
        public static TeacherRankItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the library-wide lock stops two racing threads from
                // each assigning a different array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRankItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // 老师等级
        public int teacherLevel;
        /**
         * Set when teacherLevel came from the wire or was marked present, so writeTo emits the
         * field even when it equals the -1 default.
         */
        public boolean hasTeacherLevel;
        // 排名
        public int rank;
        public boolean hasRank;
        // 排名值
        public double rankValue;
        public boolean hasRankValue;
        // 排名变化
        public int rankChange;
        public boolean hasRankChange;

        /**
         * Starts from the cleared defaults, so a new item writes none of its own fields until one
         * differs from its default or its has-flag is set.
         */
        public TeacherRankItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. teacherLevel defaults
         * to -1 rather than 0, which is why the write checks compare it with -1.
         */
        public TeacherRankItem clear() {
            teacherInfo = null;
            teacherLevel = -1;
            hasTeacherLevel = false;
            rank = 0;
            hasRank = false;
            rankValue = 0D;
            hasRankValue = false;
            rankChange = 0;
            hasRankChange = false;
            // Marks the cached serialized size as unknown so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order 1 to 5, each only when it differs from its default or its
         * has-flag is true. computeSerializedSize must apply the same conditions, because an
         * embedded item's computed size becomes its length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            // Example: teacherLevel 3 is always written, while teacherLevel -1 is written only if
            // hasTeacherLevel is true.
            if (teacherLevel != -1 || hasTeacherLevel) {
                output.writeInt32(2, teacherLevel);
            }
            if (hasRank || rank != 0) {
                output.writeInt32(3, rank);
            }
            // Compares bit patterns rather than values. -0.0, whose bits differ from 0.0, and NaN
            // are written, while plain 0.0 is skipped unless hasRankValue is set.
            if (hasRankValue || Double.doubleToLongBits(rankValue) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, rankValue);
            }
            if (hasRankChange || rankChange != 0) {
                output.writeInt32(5, rankChange);
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of the fields writeTo emits, under identical conditions. A
         * mismatch would corrupt the length prefix of any message that embeds this item.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, teacherInfo);
            }
            if (teacherLevel != -1 || hasTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, teacherLevel);
            }
            if (hasRank || rank != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, rank);
            }
            if (hasRankValue || Double.doubleToLongBits(rankValue) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, rankValue);
            }
            if (hasRankChange || rankChange != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, rankChange);
            }
            return size;
        }

        /**
         * Reads tags until tag 0 (end of input) and fills fields in place. A tag is the field
         * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 16,
         * 24 and 40 are fields 2, 3 and 5 as varints, and 33 is field 4 as a 64-bit value. Fields
         * absent from the input keep the value they held before the call.
         */
        @Override
        public TeacherRankItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped. If the library reports a field cannot be
                        // skipped, parsing stops and returns the item filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Merges into an existing teacherInfo instead of replacing it, so repeated
                        // occurrences of field 1 combine.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 12 are accepted. Any other level, for example 13,
                        // is read and discarded, leaving teacherLevel and hasTeacherLevel
                        // unchanged.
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
                                teacherLevel = value;
                                hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // rank, rankValue and rankChange take any value from the wire; only their
                    // has-flags record that the value was present.
                    case 24: {
                        rank = input.readInt32();
                        hasRank = true;
                        break;
                    }
                    case 33: {
                        rankValue = input.readDouble();
                        hasRankValue = true;
                        break;
                    }
                    case 40: {
                        rankChange = input.readInt32();
                        hasRankChange = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh item; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherRankItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRankItem(), data);
        }

        /**
         * Reads from a stream the caller has positioned, continuing until a zero tag or the end of
         * input.
         */
        public static TeacherRankItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherRankItem().mergeFrom(input);
        }
    }

    /**
     * Proto name: TeacherRankListResponse
     */
    public final static class TeacherRankListResponse extends
                                                       ParcelableMessageNano {

        /**
         * Lazily created shared empty array of responses, published through the volatile field.
         */
        private static volatile TeacherRankListResponse[] _emptyArray;
        public static final Parcelable.Creator<TeacherRankListResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherRankListResponse.class);

        public static TeacherRankListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRankListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common response envelope, written as field 1. Null means absent, and nothing is written
         * for it.
         */
        public ProtoBufResponse.BaseResponse response;
        // 前五名
        public TeacherRankItem[] topFiveItems;
        /**
         * Written as field 3 and parsed from tag 26. Like the other lists, it defaults to the
         * shared empty array.
         */
        public TeacherRankItem[] beforeFiveItems;
        // 后五名
        public TeacherRankItem[] afterFiveItems;
        // 个人排名
        public TeacherRankItem mineRankItem;

        /**
         * Clears on construction so every list starts as the shared empty array rather than null.
         */
        public TeacherRankListResponse() {
            clear();
        }

        /**
         * Resets both message fields to null and all three lists to the shared array from
         * TeacherRankItem.emptyArray(). Because that array has length zero, a new array must be
         * assigned before adding items.
         */
        public TeacherRankListResponse clear() {
            response = null;
            topFiveItems = TeacherRankItem
                    .emptyArray();
            beforeFiveItems = TeacherRankItem
                    .emptyArray();
            afterFiveItems = TeacherRankItem
                    .emptyArray();
            mineRankItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each list as a repeated field: one tagged entry per element, in array order,
         * skipping null elements. A null or empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (topFiveItems != null && topFiveItems.length > 0) {
                for (int i = 0; i < topFiveItems.length; i++) {
                    TeacherRankItem element = topFiveItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (beforeFiveItems != null && beforeFiveItems.length > 0) {
                for (int i = 0; i < beforeFiveItems.length; i++) {
                    TeacherRankItem element = beforeFiveItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (afterFiveItems != null && afterFiveItems.length > 0) {
                for (int i = 0; i < afterFiveItems.length; i++) {
                    TeacherRankItem element = afterFiveItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // The caller's own entry is written last, as field 5.
            if (mineRankItem != null) {
                output.writeMessage(5, mineRankItem);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo element by element, including the null-element skips, so the computed
         * size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (topFiveItems != null && topFiveItems.length > 0) {
                for (int i = 0; i < topFiveItems.length; i++) {
                    TeacherRankItem element = topFiveItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (beforeFiveItems != null && beforeFiveItems.length > 0) {
                for (int i = 0; i < beforeFiveItems.length; i++) {
                    TeacherRankItem element = beforeFiveItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (afterFiveItems != null && afterFiveItems.length > 0) {
                for (int i = 0; i < afterFiveItems.length; i++) {
                    TeacherRankItem element = afterFiveItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (mineRankItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, mineRankItem);
            }
            return size;
        }

        /**
         * Tags 10 and 42 are the singular messages in fields 1 and 5, and tags 18, 26 and 34 are
         * the three lists in fields 2 to 4. List entries are appended to any already present, so
         * merging twice concatenates the lists.
         */
        @Override
        public TeacherRankListResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // The library call gives how many consecutive entries carry tag 18, so the
                        // whole run fits in one allocation.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = topFiveItems == null ? 0 : topFiveItems.length;
                        // Example: with two existing items and three incoming entries, newArray
                        // has length 5. Slots 0 and 1 are copied, the loop fills 2 and 3, and the
                        // final read fills 4.
                        TeacherRankItem[] newArray = new TeacherRankItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(topFiveItems, 0, newArray, 0, i);
                        }
                        // Each entry except the last consumes the following tag, which is known to
                        // repeat the list tag. The last entry leaves the next tag for the outer
                        // loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherRankItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherRankItem();
                        input.readMessage(newArray[i]);
                        topFiveItems = newArray;
                        break;
                    }
                    // Same run-reading pattern as tag 18, applied to beforeFiveItems.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = beforeFiveItems == null ? 0 : beforeFiveItems.length;
                        TeacherRankItem[] newArray = new TeacherRankItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(beforeFiveItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherRankItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherRankItem();
                        input.readMessage(newArray[i]);
                        beforeFiveItems = newArray;
                        break;
                    }
                    // Same run-reading pattern as tag 18, applied to afterFiveItems.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = afterFiveItems == null ? 0 : afterFiveItems.length;
                        TeacherRankItem[] newArray = new TeacherRankItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(afterFiveItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherRankItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherRankItem();
                        input.readMessage(newArray[i]);
                        afterFiveItems = newArray;
                        break;
                    }
                    case 42: {
                        // Merges into an existing mineRankItem rather than replacing it.
                        if (mineRankItem == null) {
                            mineRankItem = new TeacherRankItem();
                        }
                        input.readMessage(mineRankItem);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response.
         */
        public static TeacherRankListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRankListResponse(), data);
        }

        public static TeacherRankListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherRankListResponse().mergeFrom(input);
        }
    }

    /**
     * Proto name: TeacherRankListRequest
     */
    public final static class TeacherRankListRequest extends
                                                      ParcelableMessageNano {

        private static volatile TeacherRankListRequest[] _emptyArray;
        public static final Parcelable.Creator<TeacherRankListRequest> CREATOR = new ParcelableMessageNanoCreator<>(TeacherRankListRequest.class);

        public static TeacherRankListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRankListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // cgc档次
        public int cgcProfileType;
        /**
         * Lets an explicit 1 be written even though 1 is the default.
         */
        public boolean hasCgcProfileType;
        // 年级
        public int gradeGroup;
        public boolean hasGradeGroup;
        // 科目
        public int courseId;
        public boolean hasCourseId;

        public TeacherRankListRequest() {
            clear();
        }

        /**
         * Defaults are cgcProfileType 1, gradeGroup -1 and courseId 0. A field equal to its
         * default is written only when its has-flag is set.
         */
        public TeacherRankListRequest clear() {
            cgcProfileType = 1;
            hasCgcProfileType = false;
            gradeGroup = -1;
            hasGradeGroup = false;
            courseId = 0;
            hasCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: cgcProfileType 3 is always written, while cgcProfileType 1 is written only
            // if hasCgcProfileType is true.
            if (cgcProfileType != 1 || hasCgcProfileType) {
                output.writeInt32(1, cgcProfileType);
            }
            if (gradeGroup != -1 || hasGradeGroup) {
                output.writeInt32(2, gradeGroup);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            super.writeTo(output);
        }

        /**
         * Applies the same three conditions as writeTo so the computed size matches the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cgcProfileType != 1 || hasCgcProfileType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, cgcProfileType);
            }
            if (gradeGroup != -1 || hasGradeGroup) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, gradeGroup);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are varint fields 1, 2 and 3. Profile type and grade group are checked
         * against accepted sets; course id is taken as is.
         */
        @Override
        public TeacherRankListRequest mergeFrom(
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
                        int value = input.readInt32();
                        // Only the four TeacherCGCProfileType values are kept; any other number is
                        // discarded without changing the field.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                cgcProfileType = value;
                                hasCgcProfileType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Accepts -1 and 1 through 4. Other values, for example 5, are dropped,
                        // and gradeGroup keeps its previous value.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                gradeGroup = value;
                                hasGradeGroup = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Any int is accepted, including 0 and negatives. hasCourseId marks it as
                        // present, so it is written back even when it is 0.
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array.
         */
        public static TeacherRankListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRankListRequest(), data);
        }

        public static TeacherRankListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherRankListRequest().mergeFrom(input);
        }
    }
}
