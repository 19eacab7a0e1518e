/*
 * Defines the wire messages for a paged live-class search: a filter message, a paged request that
 * nests it, a result item, and a response that holds items plus a total count. Each message class
 * serializes itself with writeTo, predicts its encoded length with computeSerializedSize using the
 * same field conditions, and rebuilds itself in mergeFrom by reading tags until tag 0.
 * SEARCHLiveClassQuery travels as field 1 of SEARCHLiveClassPagedRequest, while
 * SEARCHLiveClassItem entries are repeated as field 2 of SEARCHLiveClassPagedResponse next to a
 * BaseResponse. clear() sets every default, and the has-flags record presence that was set
 * explicitly or read from input. Parsing overwrites singular fields but appends to repeated
 * arrays.
 */
package com.velrator.api.proto.search;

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
 * @name 搜索查询公开课的格式
 */
public interface QueryLiveClass {

    /**
     * @name 排序方式：1是智能排序,2是评分排序
     */
    interface SEARCHSortType {
        /**
         * Codes carried by sortType (field 15). Code 1 is also the default set by clear, so it
         * reaches the wire only when hasSortType is true. mergeFrom accepts only these two codes.
         */
        int default_class_id = 1;
        int score_sort = 2;
    }

    /**
     * @name 加分项类型
     */
    interface SEARCHLiveClassScorePlusType {
        /**
         * Codes for the repeated scorePlusTypes field (field 11). mergeFrom keeps a value only if
         * it is one of these four, so any other number read from the wire is dropped.
         */
        int remain_student_count = 1;
        int teacher_level = 2;
        int create_time = 3;
        int class_status = 4;
    }

    /**
     * @name 查询串的搜索类型：1是默认搜索,2是只搜索直播课程名称
     */
    interface SEARCHLiveClassQueryStringSearchType {
        /**
         * Codes for searchType (field 10). Code 1 is the cleared default. mergeFrom ignores any
         * other number and leaves the previous searchType untouched.
         */
        int default_search_type = 1;
        int live_class_name_only = 2;
    }

    /**
     * 搜索课程的查询条件，各个搜索条件之间的关系都是and，而多个相同搜索条件之间的关系则为or 空数组表示all
     */
    final class SEARCHLiveClassQuery extends ParcelableMessageNano {

        /**
         * Creator built on ParcelableMessageNanoCreator, so a query can cross an Android Parcel in
         * its protobuf encoding.
         */
        public static final Parcelable.Creator<SEARCHLiveClassQuery> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHLiveClassQuery.class);

        /**
         * 对应课程表的课程id
         */
        public int courseId;

        /**
         * Presence flag for courseId. mergeFrom sets it when field 1 (tag 8) arrives, and it makes
         * writeTo emit courseId even when the value is 0. clear resets it to false.
         */
        public boolean hasCourseId;

        /**
         * 对应课程表的年级id
         */
        public int gradeId;

        /**
         * Presence flag for gradeId (field 2, tag 16). When it is set, a gradeId of 0 is still
         * written instead of being treated as absent.
         */
        public boolean hasGradeId;

        /**
         * 教师城市id，对齐u2筛选接口城市id
         */
        public int[] teacherCityIds;

        /**
         * 课程开课城市id，对齐u2筛选接口城市id
         */
        public int publishCityId;

        /**
         * Presence flag for publishCityId (field 4, tag 32). It lets an explicit 0 survive a
         * write/read round trip.
         */
        public boolean hasPublishCityId;

        /**
         * 课程状态：1是报名中,2是报名结束,3是上课中,4是上课结束
         */
        public int[] classOrderStatus;

        /**
         * 教材版本
         */
        public long textbookCategoryId;

        /**
         * Presence flag for textbookCategoryId, which is written as int64 field 6 and read under
         * tag 48.
         */
        public boolean hasTextbookCategoryId;

        /**
         * 最小课程单价
         */
        public double lowerUnitPrice;

        /**
         * Presence flag for lowerUnitPrice (field 7). The value arrives under tag 57, which is
         * wire type 1 (fixed 64-bit), so every written price costs 1 tag byte plus 8 data bytes.
         */
        public boolean hasLowerUnitPrice;

        /**
         * 最大课程单价
         */
        public double upperUnitPrice;

        /**
         * Presence flag for upperUnitPrice (field 8, tag 65, fixed 64-bit). Without it, an upper
         * bound of exactly 0.0 is omitted when writing.
         */
        public boolean hasUpperUnitPrice;

        /**
         * 根据查询串，搜索符合条件的课程
         */
        public String queryString;

        /**
         * Presence flag for queryString (field 9, tag 74). An empty string is written only while
         * this flag is true.
         */
        public boolean hasQueryString;

        /**
         * 查询串的搜索类型，对应内部枚举：1是默认搜索,2是只搜素直播课程名称
         */
        public int searchType;

        /**
         * Presence flag for searchType (field 10, tag 80). mergeFrom sets it only when the value
         * read is one of the two accepted codes.
         */
        public boolean hasSearchType;

        /**
         * Repeated field 11 holding SEARCHLiveClassScorePlusType codes. Parsing keeps only values
         * 1 to 4, in arrival order, appended after whatever the array already holds. Writing emits
         * one tag per element.
         */
        public int[] scorePlusTypes;

        /**
         * 课程归属人城市id
         */
        public int[] ownerUserCityIds;

        /**
         * 直播课程老师手机号
         */
        public String teacherPhone;

        /**
         * Presence flag for teacherPhone (field 13, tag 106). It forces an empty phone string onto
         * the wire.
         */
        public boolean hasTeacherPhone;

        /**
         * 直播课程归属人手机号
         */
        public String ownerPhone;

        /**
         * Presence flag for ownerPhone (field 14, tag 114). It forces an empty phone string onto
         * the wire.
         */
        public boolean hasOwnerPhone;

        /**
         * 排序方式：1是智能排序,2是评分排序
         */
        public int sortType;

        /**
         * Presence flag for sortType (field 15, tag 120). Because the default is 1 rather than 0,
         * this flag is the only way to send code 1 explicitly.
         */
        public boolean hasSortType;

        /**
         * 课程ids
         */
        public int[] courseIds;

        /**
         * 年级ids
         */
        public int[] gradeIds;

        /**
         * Runs clear so every repeated field points at the shared empty array instead of null. The
         * strings start as "", which writeTo relies on when it calls equals on them.
         */
        public SEARCHLiveClassQuery() {
            clear();
        }

        /**
         * Restores every default and returns this for chaining. The defaults here must match the
         * skip tests in writeTo and computeSerializedSize: searchType and sortType reset to 1 and
         * are omitted at 1, while the others are omitted at zero or empty.
         */
        public SEARCHLiveClassQuery clear() {
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            teacherCityIds = WireFormatNano.EMPTY_INT_ARRAY;
            publishCityId = 0;
            hasPublishCityId = false;
            classOrderStatus = WireFormatNano.EMPTY_INT_ARRAY;
            textbookCategoryId = 0L;
            hasTextbookCategoryId = false;
            lowerUnitPrice = 0D;
            hasLowerUnitPrice = false;
            upperUnitPrice = 0D;
            hasUpperUnitPrice = false;
            queryString = "";
            hasQueryString = false;
            searchType = SEARCHLiveClassQueryStringSearchType.default_search_type;
            hasSearchType = false;
            scorePlusTypes = WireFormatNano.EMPTY_INT_ARRAY;
            ownerUserCityIds = WireFormatNano.EMPTY_INT_ARRAY;
            teacherPhone = "";
            hasTeacherPhone = false;
            ownerPhone = "";
            hasOwnerPhone = false;
            sortType = SEARCHSortType.default_class_id;
            hasSortType = false;
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            // Marks the cached size as stale, so the next size query recomputes it instead of
            // reusing a length from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number. A scalar is written when its has-flag is set or
         * its value differs from the clear default. Repeated ints are written unpacked, one tag
         * per element, and null or empty arrays are skipped. These tests must stay identical to
         * computeSerializedSize, because a parent message writes this message behind a length
         * prefix taken from that size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCourseId || courseId != 0) {
                output.writeInt32(1, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(2, gradeId);
            }
            // Unpacked encoding: each city id gets its own field-3 varint tag. mergeFrom accepts
            // both this form and the packed form.
            if (teacherCityIds != null && teacherCityIds.length > 0) {
                for (int i = 0; i < teacherCityIds.length; i++) {
                    output.writeInt32(3, teacherCityIds[i]);
                }
            }
            if (hasPublishCityId || publishCityId != 0) {
                output.writeInt32(4, publishCityId);
            }
            if (classOrderStatus != null && classOrderStatus.length > 0) {
                for (int i = 0; i < classOrderStatus.length; i++) {
                    output.writeInt32(5, classOrderStatus[i]);
                }
            }
            if (hasTextbookCategoryId || textbookCategoryId != 0L) {
                output.writeInt64(6, textbookCategoryId);
            }
            // Comparing bit patterns instead of using == means only +0.0 counts as default. A
            // price of -0.0 or NaN has different bits and is therefore still written.
            if (hasLowerUnitPrice
                    || Double.doubleToLongBits(lowerUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(7, lowerUnitPrice);
            }
            if (hasUpperUnitPrice
                    || Double.doubleToLongBits(upperUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, upperUnitPrice);
            }
            // queryString must not be null here. clear and mergeFrom only ever assign non-null
            // strings.
            if (hasQueryString || !queryString.equals("")) {
                output.writeString(9, queryString);
            }
            // searchType's default is 1, not 0, so the default test compares against
            // default_search_type.
            if (searchType != SEARCHLiveClassQueryStringSearchType.default_search_type
                    || hasSearchType) {
                output.writeInt32(10, searchType);
            }
            if (scorePlusTypes != null && scorePlusTypes.length > 0) {
                for (int i = 0; i < scorePlusTypes.length; i++) {
                    output.writeInt32(11, scorePlusTypes[i]);
                }
            }
            if (ownerUserCityIds != null && ownerUserCityIds.length > 0) {
                for (int i = 0; i < ownerUserCityIds.length; i++) {
                    output.writeInt32(12, ownerUserCityIds[i]);
                }
            }
            if (hasTeacherPhone || !teacherPhone.equals("")) {
                output.writeString(13, teacherPhone);
            }
            if (hasOwnerPhone || !ownerPhone.equals("")) {
                output.writeString(14, ownerPhone);
            }
            // sortType's default is 1 as well, so a sort of 1 is sent only when hasSortType is
            // true.
            if (sortType != SEARCHSortType.default_class_id || hasSortType) {
                output.writeInt32(15, sortType);
            }
            // Fields 16 and 17 are also written one tag per element. Each of their tags takes two
            // bytes on the wire.
            if (courseIds != null && courseIds.length > 0) {
                for (int i = 0; i < courseIds.length; i++) {
                    output.writeInt32(16, courseIds[i]);
                }
            }
            if (gradeIds != null && gradeIds.length > 0) {
                for (int i = 0; i < gradeIds.length; i++) {
                    output.writeInt32(17, gradeIds[i]);
                }
            }
            // Called after the declared fields, so anything the base class writes follows them.
            super.writeTo(output);
        }

        /**
         * Adds up the exact byte count writeTo would produce, field by field, under the same
         * conditions. The base class caches the result in cachedSize, which is why clear resets
         * it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, gradeId);
            }
            // For unpacked repeated ints, the size is the sum of each value's varint length plus
            // one tag byte per element, since field numbers 1 to 15 fit their tag in one byte. For
            // example, {5, 300} gives 1 + 2 value bytes plus 2 tag bytes, 5 in total. A negative
            // id costs 10 bytes because int32 negatives are sign-extended to 64 bits.
            if (teacherCityIds != null && teacherCityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < teacherCityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(teacherCityIds[i]);
                }
                size += dataSize;
                size += 1 * teacherCityIds.length;
            }
            if (hasPublishCityId || publishCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, publishCityId);
            }
            if (classOrderStatus != null && classOrderStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < classOrderStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(classOrderStatus[i]);
                }
                size += dataSize;
                size += 1 * classOrderStatus.length;
            }
            if (hasTextbookCategoryId || textbookCategoryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, textbookCategoryId);
            }
            if (hasLowerUnitPrice
                    || Double.doubleToLongBits(lowerUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                // A double is always 1 tag byte plus 8 fixed bytes, 9 in total, whatever the
                // price.
                size += CodedOutputByteBufferNano.computeDoubleSize(7, lowerUnitPrice);
            }
            if (hasUpperUnitPrice
                    || Double.doubleToLongBits(upperUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, upperUnitPrice);
            }
            // String size is the tag byte, a varint holding the UTF-8 byte length, then the bytes.
            // So a 3-character Chinese query costs 1 + 1 + 9 = 11.
            if (hasQueryString || !queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, queryString);
            }
            if (searchType != SEARCHLiveClassQueryStringSearchType.default_search_type
                    || hasSearchType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, searchType);
            }
            if (scorePlusTypes != null && scorePlusTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < scorePlusTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(scorePlusTypes[i]);
                }
                size += dataSize;
                size += 1 * scorePlusTypes.length;
            }
            if (ownerUserCityIds != null && ownerUserCityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < ownerUserCityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(ownerUserCityIds[i]);
                }
                size += dataSize;
                size += 1 * ownerUserCityIds.length;
            }
            if (hasTeacherPhone || !teacherPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, teacherPhone);
            }
            if (hasOwnerPhone || !ownerPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, ownerPhone);
            }
            if (sortType != SEARCHSortType.default_class_id || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, sortType);
            }
            // Field 16 and above need a two-byte tag, because 16 << 3 = 128 exceeds the one-byte
            // varint limit of 127, hence 2 per element. For example, courseIds {7} costs 1 + 2 = 3
            // bytes.
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(courseIds[i]);
                }
                size += dataSize;
                size += 2 * courseIds.length;
            }
            if (gradeIds != null && gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(gradeIds[i]);
                }
                size += dataSize;
                // Field 17 likewise uses a two-byte tag (136), so each grade id adds 2 tag bytes
                // plus its varint.
                size += 2 * gradeIds.length;
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0) or an end-group tag appears. Each tag is field
         * number << 3 | wire type, so 8 is field 1 as a varint and 26 is field 3 as a packed,
         * length-delimited block. Singular fields overwrite earlier values and repeated fields
         * append, so merging into a reused instance without clear concatenates arrays.
         */
        @Override
        public SEARCHLiveClassQuery mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields not listed below are skipped and not stored. A false result means an
                    // end-group tag was reached, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 16: {
                    gradeId = input.readInt32();
                    hasGradeId = true;
                    break;
                }
                // Unpacked field 3: getRepeatedFieldArrayLength counts the run of consecutive
                // tag-24 entries, including this one, and rewinds, so the array grows only once.
                // Each value but the last is followed by reading the next tag. The last value is
                // read without one, leaving the outer readTag to see what follows. For example,
                // existing {9} plus three entries 1, 2, 3 gives {9, 1, 2, 3}.
                case 24: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            24);
                    int i = teacherCityIds == null ? 0 : teacherCityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(teacherCityIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    teacherCityIds = newArray;
                    break;
                }
                // Packed field 3: pushLimit confines reading to the block's length. A first pass
                // counts the varints, rewinds to startPos, and a second pass fills the grown
                // array. popLimit then restores the outer limit. For example, payload bytes 05 AC
                // 02 hold two values, 5 and 300.
                case 26: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = teacherCityIds == null ? 0 : teacherCityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(teacherCityIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i++] = input.readInt32();
                    }
                    teacherCityIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 32: {
                    publishCityId = input.readInt32();
                    hasPublishCityId = true;
                    break;
                }
                // Unpacked classOrderStatus: reads exactly arrayLength values, reading a tag
                // before each one after the first, and keeps only codes 1 to 4. Rejected values
                // are dropped, so size can end below arrayLength. For example, 2, 7, 4 gives
                // newArray {2, 4, 0} with size 2.
                case 40: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            40);
                    int[] newArray = new int[arrayLength];
                    int size = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            newArray[size++] = value;
                            break;
                        }
                    }
                    // If nothing was accepted, the field keeps its old contents. When the field
                    // was empty and every value was accepted, newArray is adopted as is; otherwise
                    // only the first size entries are appended after the existing ones.
                    if (size != 0) {
                        int i = classOrderStatus == null ? 0 : classOrderStatus.length;
                        if (i == 0 && size == newArray.length) {
                            this.classOrderStatus = newArray;
                        } else {
                            int[] result = new int[i + size];
                            if (i != 0) {
                                System.arraycopy(classOrderStatus, 0, result, 0, i);
                            }
                            System.arraycopy(newArray, 0, result, i, size);
                            this.classOrderStatus = result;
                        }
                    }
                    break;
                }
                // Packed classOrderStatus: the first pass counts only accepted codes, so the array
                // is sized exactly. The second pass applies the same 1 to 4 test, so i ends at
                // newArray.length. With no accepted codes, the rewind is skipped because the block
                // is already consumed.
                case 42: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            arrayLength++;
                            break;
                        }
                    }
                    if (arrayLength != 0) {
                        input.rewindToPosition(startPos);
                        int i = classOrderStatus == null ? 0 : classOrderStatus.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(classOrderStatus, 0, newArray, 0, i);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                newArray[i++] = value;
                                break;
                            }
                        }
                        this.classOrderStatus = newArray;
                    }
                    input.popLimit(limit);
                    break;
                }
                // Field 6 is read as a varint int64, matching writeInt64 in writeTo.
                case 48: {
                    textbookCategoryId = input.readInt64();
                    hasTextbookCategoryId = true;
                    break;
                }
                // Tag 57 is field 7 with wire type 1, the encoding of a double. The same field
                // sent with any other wire type misses this case and is skipped as unknown.
                case 57: {
                    lowerUnitPrice = input.readDouble();
                    hasLowerUnitPrice = true;
                    break;
                }
                case 65: {
                    upperUnitPrice = input.readDouble();
                    hasUpperUnitPrice = true;
                    break;
                }
                case 74: {
                    queryString = input.readString();
                    hasQueryString = true;
                    break;
                }
                // Any value other than 1 or 2 is consumed but ignored, so searchType and
                // hasSearchType keep their previous state.
                case 80: {
                    int value = input.readInt32();
                    switch (value) {
                    case SEARCHLiveClassQueryStringSearchType.default_search_type:
                    case SEARCHLiveClassQueryStringSearchType.live_class_name_only:
                        searchType = value;
                        hasSearchType = true;
                        break;
                    }
                    break;
                }
                // Unpacked scorePlusTypes, filtered exactly like classOrderStatus: codes 1 to 4
                // are kept, others are dropped, and survivors are appended after any existing
                // entries.
                case 88: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            88);
                    int[] newArray = new int[arrayLength];
                    int size = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            newArray[size++] = value;
                            break;
                        }
                    }
                    if (size != 0) {
                        int i = scorePlusTypes == null ? 0 : scorePlusTypes.length;
                        if (i == 0 && size == newArray.length) {
                            this.scorePlusTypes = newArray;
                        } else {
                            int[] result = new int[i + size];
                            if (i != 0) {
                                System.arraycopy(scorePlusTypes, 0, result, 0, i);
                            }
                            System.arraycopy(newArray, 0, result, i, size);
                            this.scorePlusTypes = result;
                        }
                    }
                    break;
                }
                // Packed scorePlusTypes: two passes over the limited block, counting and then
                // copying only codes 1 to 4.
                case 90: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            arrayLength++;
                            break;
                        }
                    }
                    if (arrayLength != 0) {
                        input.rewindToPosition(startPos);
                        int i = scorePlusTypes == null ? 0 : scorePlusTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(scorePlusTypes, 0, newArray, 0, i);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                newArray[i++] = value;
                                break;
                            }
                        }
                        this.scorePlusTypes = newArray;
                    }
                    input.popLimit(limit);
                    break;
                }
                // Unpacked field 12: owner city ids are taken without any value filtering and
                // appended.
                case 96: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            96);
                    int i = ownerUserCityIds == null ? 0 : ownerUserCityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(ownerUserCityIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    ownerUserCityIds = newArray;
                    break;
                }
                // Packed field 12: the count-then-rewind pattern, with every varint in the block
                // kept.
                case 98: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = ownerUserCityIds == null ? 0 : ownerUserCityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(ownerUserCityIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i++] = input.readInt32();
                    }
                    ownerUserCityIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 106: {
                    teacherPhone = input.readString();
                    hasTeacherPhone = true;
                    break;
                }
                case 114: {
                    ownerPhone = input.readString();
                    hasOwnerPhone = true;
                    break;
                }
                // Sort codes other than 1 or 2 are read and discarded, leaving sortType unchanged.
                case 120: {
                    int value = input.readInt32();
                    switch (value) {
                    case SEARCHSortType.default_class_id:
                    case SEARCHSortType.score_sort:
                        sortType = value;
                        hasSortType = true;
                        break;
                    }
                    break;
                }
                // Tag 128 is field 16 as a varint and occupies two bytes on the wire. The ids are
                // appended after existing courseIds.
                case 128: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            128);
                    int i = courseIds == null ? 0 : courseIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(courseIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    courseIds = newArray;
                    break;
                }
                // Tag 130 is packed field 16. Its values are counted, rewound and copied within
                // the pushed limit.
                case 130: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = courseIds == null ? 0 : courseIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(courseIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i++] = input.readInt32();
                    }
                    courseIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                // Tag 136 is unpacked field 17 (gradeIds). It uses the same grow-once,
                // skip-final-tag loop.
                case 136: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            136);
                    int i = gradeIds == null ? 0 : gradeIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(gradeIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    gradeIds = newArray;
                    break;
                }
                // Tag 138 is packed field 17. It is read in two passes inside the limit and then
                // appended.
                case 138: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = gradeIds == null ? 0 : gradeIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(gradeIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i++] = input.readInt32();
                    }
                    gradeIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                }
            }
        }

        /**
         * Merges the whole byte array into a fresh query. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHLiveClassQuery parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHLiveClassQuery(), data);
        }

        /**
         * Reads from the stream's current position into a fresh query and stops at tag 0 or an
         * end-group tag. The caller keeps ownership of the stream.
         */
        public static SEARCHLiveClassQuery parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHLiveClassQuery().mergeFrom(input);
        }

        /**
         * Holds the shared zero-length array. volatile makes the lazily assigned reference visible
         * to other threads.
         */
        private static volatile SEARCHLiveClassQuery[] _emptyArray;

        /**
         * Double-checked lazy initialization under the library's shared lock, so all callers get
         * the same zero-length instance.
         */
        public static SEARCHLiveClassQuery[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHLiveClassQuery[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * @name 搜索课程列表的查询参数
     */
    final class SEARCHLiveClassPagedRequest extends ParcelableMessageNano {

        /**
         * Creator so a paged request can be passed through an Android Parcel in its encoded form.
         */
        public static final Parcelable.Creator<SEARCHLiveClassPagedRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHLiveClassPagedRequest.class);

        /**
         * 课程搜索查询条件
         */
        public SEARCHLiveClassQuery query;

        /**
         * 一页的数量
         */
        public int count;

        /**
         * count defaults to 10, so a page size of 10 is written only when this flag is set. Any
         * other value, including 0, is written regardless.
         */
        public boolean hasCount;

        /**
         * 页数，从0开始,注意：是跟count参数相匹配
         */
        public int pageNo;

        /**
         * Presence flag for pageNo (field 3, tag 24). It lets an explicit first page, 0, be sent.
         */
        public boolean hasPageNo;

        /**
         * Runs clear so count starts at 10 and query at null.
         */
        public SEARCHLiveClassPagedRequest() {
            clear();
        }

        /**
         * A null query means the filter message is left off the wire entirely, rather than sent as
         * an empty message.
         */
        public SEARCHLiveClassPagedRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the query as a length-delimited nested message. Its length prefix comes from the
         * query's own size computation, so the query's writeTo and computeSerializedSize must
         * agree.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (query != null) {
                output.writeMessage(1, query);
            }
            if (hasCount || count != 10) {
                output.writeInt32(2, count);
            }
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(3, pageNo);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize counts the tag byte, the length varint and the nested query's bytes.
         * For example, a query whose size is 5 adds 1 + 1 + 5 = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (query != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, query);
            }
            if (hasCount || count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageNo);
            }
            return size;
        }

        /**
         * Tag 10 is field 1, length-delimited. Tags 16 and 24 are varints for count and pageNo;
         * anything else is skipped.
         */
        @Override
        public SEARCHLiveClassPagedRequest mergeFrom(CodedInputByteBufferNano input)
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
                // An existing query is merged into, not replaced. If field 1 appears twice,
                // scalars from the later copy win and repeated filters accumulate.
                case 10: {
                    if (query == null) {
                        query = new SEARCHLiveClassQuery();
                    }
                    input.readMessage(query);
                    break;
                }
                // The page size is stored as read, with no range check, so 0 or negative values
                // pass through.
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 24: {
                    pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh request, nested query included.
         */
        public static SEARCHLiveClassPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHLiveClassPagedRequest(), data);
        }

        /**
         * Stream variant: merges into a fresh request until the input ends.
         */
        public static SEARCHLiveClassPagedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHLiveClassPagedRequest().mergeFrom(input);
        }

        /**
         * Shared zero-length request array, published through a volatile field.
         */
        private static volatile SEARCHLiveClassPagedRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message types.
         */
        public static SEARCHLiveClassPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHLiveClassPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * @name 检索课程的CourseListItem
     */
    final class SEARCHLiveClassItem extends ParcelableMessageNano {

        /**
         * Creator for passing a result item through an Android Parcel.
         */
        public static final Parcelable.Creator<SEARCHLiveClassItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHLiveClassItem.class);

        /**
         * 直播课程Id
         */
        public long liveClassId;

        /**
         * Presence flag for liveClassId (field 1, tag 8, int64).
         */
        public boolean hasLiveClassId;

        /**
         * 直播课程状态：1是报名中,2是报名结束,3是上课中,4是上课结束
         */
        public int classOrderStatus;

        /**
         * classOrderStatus defaults to 1, so status 1 is written only with this flag. mergeFrom
         * sets the flag only for codes 1 to 4.
         */
        public boolean hasClassOrderStatus;

        /**
         * 直播课程的年级id，来自教师端LiveCourseGrade
         */
        public int gradeId;

        /**
         * Presence flag for gradeId. In this message that is field 3, tag 24, not field 2 as in
         * the query.
         */
        public boolean hasGradeId;

        /**
         * 直播课程的课程id，来自教师端LiveCourseCourse
         */
        public int courseId;

        /**
         * Presence flag for courseId (field 4, tag 32).
         */
        public boolean hasCourseId;

        /**
         * 教材版本Id
         */
        public long textbookCategoryId;

        /**
         * Presence flag for textbookCategoryId (field 5, tag 40, int64).
         */
        public boolean hasTextbookCategoryId;

        /**
         * 课程单价
         */
        public double unitPrice;

        /**
         * Presence flag for unitPrice (field 6, tag 49, fixed 64-bit double).
         */
        public boolean hasUnitPrice;

        /**
         * 直播课程老师
         */
        public long teacherId;

        /**
         * Presence flag for teacherId (field 7, tag 56, int64).
         */
        public boolean hasTeacherId;

        /**
         * 直播课程归属人Id
         */
        public long ownerUserId;

        /**
         * Presence flag for ownerUserId (field 8, tag 64, int64).
         */
        public boolean hasOwnerUserId;

        /**
         * 直播课程归属人类型：请求copy LiveClass里面的OwnerUserType
         */
        public int ownerUserType;

        /**
         * ownerUserType defaults to -1. This flag is set only when mergeFrom reads one of the
         * accepted codes.
         */
        public boolean hasOwnerUserType;

        /**
         * 直播课程名称
         */
        public String className;

        /**
         * Presence flag for className (field 10, tag 82). It lets an empty name be sent.
         */
        public boolean hasClassName;

        /**
         * 开课时间的时间戳
         */
        public long startCourseDate;

        /**
         * Presence flag for startCourseDate (field 11, tag 88, int64).
         */
        public boolean hasStartCourseDate;

        /**
         * 课程结束时间的时间戳
         */
        public long endCourseDate;

        /**
         * Presence flag for endCourseDate (field 12, tag 96, int64).
         */
        public boolean hasEndCourseDate;

        /**
         * 当前所有已成功下单的总学生数
         */
        public int studentCount;

        /**
         * Presence flag for studentCount (field 13, tag 104).
         */
        public boolean hasStudentCount;

        /**
         * 当前付费成功学生数
         */
        public int paidStudentCount;

        /**
         * Presence flag for paidStudentCount (field 14, tag 112).
         */
        public boolean hasPaidStudentCount;

        /**
         * 课程参与费用
         */
        public double joinClassAmount;

        /**
         * Presence flag for joinClassAmount (field 15, tag 121, fixed 64-bit double).
         */
        public boolean hasJoinClassAmount;

        /**
         * 课程的组团订单id
         */
        public long groupOrderId;

        /**
         * Presence flag for groupOrderId. Field 16 makes its tag, 128, two bytes long.
         */
        public boolean hasGroupOrderId;

        /**
         * Runs clear so classOrderStatus starts at 1, ownerUserType at -1 and className at "".
         */
        public SEARCHLiveClassItem() {
            clear();
        }

        /**
         * Two defaults are not zero: classOrderStatus is 1 and ownerUserType is -1. The skip tests
         * in writeTo and computeSerializedSize compare against these exact values.
         */
        public SEARCHLiveClassItem clear() {
            liveClassId = 0L;
            hasLiveClassId = false;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            textbookCategoryId = 0L;
            hasTextbookCategoryId = false;
            unitPrice = 0D;
            hasUnitPrice = false;
            teacherId = 0L;
            hasTeacherId = false;
            ownerUserId = 0L;
            hasOwnerUserId = false;
            ownerUserType = -1;
            hasOwnerUserType = false;
            className = "";
            hasClassName = false;
            startCourseDate = 0L;
            hasStartCourseDate = false;
            endCourseDate = 0L;
            hasEndCourseDate = false;
            studentCount = 0;
            hasStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            joinClassAmount = 0D;
            hasJoinClassAmount = false;
            groupOrderId = 0L;
            hasGroupOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLiveClassId || liveClassId != 0L) {
                output.writeInt64(1, liveClassId);
            }
            // A status of 1 is omitted unless flagged. A reader that starts from clear and sees no
            // field 2 therefore still gets 1.
            if (classOrderStatus != 1
                    || hasClassOrderStatus) {
                output.writeInt32(2, classOrderStatus);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(4, courseId);
            }
            if (hasTextbookCategoryId || textbookCategoryId != 0L) {
                output.writeInt64(5, textbookCategoryId);
            }
            // Only +0.0 is treated as the default price. -0.0 and NaN have different bit patterns
            // and are written.
            if (hasUnitPrice
                    || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, unitPrice);
            }
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(7, teacherId);
            }
            if (hasOwnerUserId || ownerUserId != 0L) {
                output.writeInt64(8, ownerUserId);
            }
            // -1 is the default and is omitted unless flagged. Any other value, 0 included, is
            // written.
            if (ownerUserType != -1 || hasOwnerUserType) {
                output.writeInt32(9, ownerUserType);
            }
            if (hasClassName || !className.equals("")) {
                output.writeString(10, className);
            }
            if (hasStartCourseDate || startCourseDate != 0L) {
                output.writeInt64(11, startCourseDate);
            }
            if (hasEndCourseDate || endCourseDate != 0L) {
                output.writeInt64(12, endCourseDate);
            }
            if (hasStudentCount || studentCount != 0) {
                output.writeInt32(13, studentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                output.writeInt32(14, paidStudentCount);
            }
            if (hasJoinClassAmount
                    || Double.doubleToLongBits(joinClassAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(15, joinClassAmount);
            }
            if (hasGroupOrderId || groupOrderId != 0L) {
                output.writeInt64(16, groupOrderId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions field by field, so the length prefix the response writes
         * for each item matches the item's bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveClassId || liveClassId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, liveClassId);
            }
            if (classOrderStatus != 1
                    || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, classOrderStatus);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, courseId);
            }
            if (hasTextbookCategoryId || textbookCategoryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, textbookCategoryId);
            }
            if (hasUnitPrice
                    || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, unitPrice);
            }
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, teacherId);
            }
            if (hasOwnerUserId || ownerUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, ownerUserId);
            }
            // A negative int32 takes 10 varint bytes. For example, writing ownerUserType -1 costs
            // 1 + 10 = 11 bytes.
            if (ownerUserType != -1 || hasOwnerUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, ownerUserType);
            }
            if (hasClassName || !className.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, className);
            }
            if (hasStartCourseDate || startCourseDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, startCourseDate);
            }
            if (hasEndCourseDate || endCourseDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, endCourseDate);
            }
            if (hasStudentCount || studentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, studentCount);
            }
            if (hasPaidStudentCount || paidStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, paidStudentCount);
            }
            if (hasJoinClassAmount
                    || Double.doubleToLongBits(joinClassAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, joinClassAmount);
            }
            if (hasGroupOrderId || groupOrderId != 0L) {
                // Field 16's two-byte tag is included by computeInt64Size, so nothing extra is
                // added here.
                size += CodedOutputByteBufferNano.computeInt64Size(16, groupOrderId);
            }
            return size;
        }

        /**
         * Tags here follow this message's own field numbers, so tag 16 is classOrderStatus, not
         * gradeId as in the query. Unknown tags are skipped and parsing stops at tag 0.
         */
        @Override
        public SEARCHLiveClassItem mergeFrom(CodedInputByteBufferNano input)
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
                    liveClassId = input.readInt64();
                    hasLiveClassId = true;
                    break;
                }
                // Status codes outside 1 to 4 are consumed but ignored, so the field stays at its
                // previous value.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        classOrderStatus = value;
                        hasClassOrderStatus = true;
                        break;
                    }
                    break;
                }
                case 24: {
                    gradeId = input.readInt32();
                    hasGradeId = true;
                    break;
                }
                case 32: {
                    courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 40: {
                    textbookCategoryId = input.readInt64();
                    hasTextbookCategoryId = true;
                    break;
                }
                // Tag 49 is field 6 with wire type 1, an 8-byte double.
                case 49: {
                    unitPrice = input.readDouble();
                    hasUnitPrice = true;
                    break;
                }
                case 56: {
                    teacherId = input.readInt64();
                    hasTeacherId = true;
                    break;
                }
                case 64: {
                    ownerUserId = input.readInt64();
                    hasOwnerUserId = true;
                    break;
                }
                // Accepts -1 through 5 and 8 through 17. Any other number, 6 and 7 included, is
                // dropped. For example, reading 7 into a cleared item leaves ownerUserType at -1
                // and hasOwnerUserType false.
                case 72: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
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
                        ownerUserType = value;
                        hasOwnerUserType = true;
                        break;
                    }
                    break;
                }
                case 82: {
                    className = input.readString();
                    hasClassName = true;
                    break;
                }
                case 88: {
                    startCourseDate = input.readInt64();
                    hasStartCourseDate = true;
                    break;
                }
                case 96: {
                    endCourseDate = input.readInt64();
                    hasEndCourseDate = true;
                    break;
                }
                case 104: {
                    studentCount = input.readInt32();
                    hasStudentCount = true;
                    break;
                }
                case 112: {
                    paidStudentCount = input.readInt32();
                    hasPaidStudentCount = true;
                    break;
                }
                // Tag 121 is field 15 with wire type 1, the fixed 64-bit joinClassAmount.
                case 121: {
                    joinClassAmount = input.readDouble();
                    hasJoinClassAmount = true;
                    break;
                }
                // Tag 128 is field 16 as a varint. It is read as int64 into groupOrderId.
                case 128: {
                    groupOrderId = input.readInt64();
                    hasGroupOrderId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses one item from a complete byte array.
         */
        public static SEARCHLiveClassItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHLiveClassItem(), data);
        }

        /**
         * Stream variant: merges into a fresh item until the input ends.
         */
        public static SEARCHLiveClassItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHLiveClassItem().mergeFrom(input);
        }

        private static volatile SEARCHLiveClassItem[] _emptyArray;

        /**
         * Returns the shared zero-length item array, which SEARCHLiveClassPagedResponse.clear uses
         * as the empty default for liveClasses.
         */
        public static SEARCHLiveClassItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHLiveClassItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * @name QueryLiveClassPagedRequest返回的消息
     */
    final class SEARCHLiveClassPagedResponse extends ParcelableMessageNano {

        /**
         * Creator for passing a search response through an Android Parcel.
         */
        public static final Parcelable.Creator<SEARCHLiveClassPagedResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHLiveClassPagedResponse.class);

        /**
         * 基本的返回状态
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 搜索出来的直播课程列表
         */
        public SEARCHLiveClassItem[] liveClasses;

        /**
         * 搜索出来直播课程的总数量
         */
        public long totalCount;

        /**
         * Presence flag for totalCount (field 3, tag 24). It lets a total of 0 be sent explicitly.
         */
        public boolean hasTotalCount;

        /**
         * Runs clear so liveClasses starts as the shared empty array and response as null.
         */
        public SEARCHLiveClassPagedResponse() {
            clear();
        }

        /**
         * liveClasses is reset to a zero-length array rather than null, so both the write loop and
         * the append logic in mergeFrom start from length 0.
         */
        public SEARCHLiveClassPagedResponse clear() {
            response = null;
            liveClasses = SEARCHLiveClassItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes BaseResponse, then each non-null item as its own length-delimited field 2, then
         * totalCount.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (liveClasses != null && liveClasses.length > 0) {
                for (int i = 0; i < liveClasses.length; i++) {
                    SEARCHLiveClassItem element = liveClasses[i];
                    // Null slots are skipped, so a reader receives fewer items than the array
                    // length. For example, an array of 3 with one null arrives as 2 items.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0L) {
                output.writeInt64(3, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Each item adds a tag byte, a length varint and the item's own size. Null slots are
         * skipped exactly as in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (liveClasses != null && liveClasses.length > 0) {
                for (int i = 0; i < liveClasses.length; i++) {
                    SEARCHLiveClassItem element = liveClasses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, totalCount);
            }
            return size;
        }

        /**
         * Tag 10 is the nested BaseResponse, 18 the repeated items and 24 totalCount. Other tags
         * are skipped.
         */
        @Override
        public SEARCHLiveClassPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                // BaseResponse is created on first sight and merged into afterwards, so a repeated
                // field 1 combines with the earlier one.
                case 10: {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries. Each
                // one gets a fresh item filled by readMessage, which honours its length prefix.
                // New items are appended after existing ones: 2 held plus 3 read gives 5.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = liveClasses == null ? 0 : liveClasses.length;
                    SEARCHLiveClassItem[] newArray = new SEARCHLiveClassItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(liveClasses, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new SEARCHLiveClassItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new SEARCHLiveClassItem();
                    input.readMessage(newArray[i]);
                    liveClasses = newArray;
                    break;
                }
                // totalCount is whatever the sender reported. It is not checked against the number
                // of items received.
                case 24: {
                    totalCount = input.readInt64();
                    hasTotalCount = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full response from a byte array, including every nested item.
         */
        public static SEARCHLiveClassPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHLiveClassPagedResponse(), data);
        }

        /**
         * Stream variant: merges into a fresh response until the input ends.
         */
        public static SEARCHLiveClassPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHLiveClassPagedResponse().mergeFrom(input);
        }

        /**
         * Shared zero-length response array, published through a volatile field.
         */
        private static volatile SEARCHLiveClassPagedResponse[] _emptyArray;

        /**
         * Lazily creates the single empty response array under the library lock, using
         * double-checked locking.
         */
        public static SEARCHLiveClassPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHLiveClassPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
