package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Holds the teacher search message types; the interface itself declares nothing else.
 */
public interface QueryTeacher {

    /**
     * Teacher search filter. Each optional scalar has a has flag that mergeFrom sets whenever that
     * field is read, even when the value read equals the Java default (0, false, empty string).
     * Only the flag tells an explicit default apart from an absent field. Repeated fields are
     * arrays that mergeFrom only ever extends, and it treats a null array the same as an empty
     * one.
     */
    public final static class SEARCHQueryTeacherQuery extends
            ParcelableMessageNano {
        // 搜索老师关键词
        public String queryString;
        /**
         * Set by tag 66 even when the string read is empty, so check this flag rather than the
         * string to know whether a keyword was sent.
         */
        public boolean hasQueryString;

        // 搜索老师关键词计算方式
        public int queryStringCalculateType;
        /**
         * mergeFrom stores only 1 or 2 here. Any other value read for tag 472 leaves both this
         * field and its flag unchanged.
         */
        public boolean hasQueryStringCalculateType;

        // 地理位置
        public Geo.GeoPoint geoPoint;

        // 城市id
        public int cityId;
        /**
         * The single city id is independent of cityIds. Reading one never clears or changes the
         * other.
         */
        public boolean hasCityId;

        /**
         * Filled from tag 432 (one value per tag) or tag 434 (packed). Both forms append to what
         * is already here, with no filtering of values.
         */
        public int[] cityIds;

        // 年级id
        public int[] gradeIds;

        // 科目id
        public int[] courseIds;

        // 性别
        public int sex;
        /**
         * Only 0, 1 and 2 are stored. Other values are dropped without setting this flag, and they
         * are not kept anywhere else.
         */
        public boolean hasSex;

        // 授课站点
        public int[] siteTypes;

        // 排序方式
        public int sortType;
        /**
         * Accepts 1 to 21 only. A 0 or 22 on the wire leaves the previous sort type and flag in
         * place.
         */
        public boolean hasSortType;

        // 区域id
        public int[] districtIds;

        // 助教id
        public long assistantId;
        /**
         * Read as a full 64-bit value from tag 128, so ids beyond the int range survive a merge.
         */
        public boolean hasAssistantId;

        // 搜索老师筛选的价格区间
        public Common.DoubleRange[] priceRanges;

        // 搜索老师筛选的教龄区间
        public Common.IntRange[] schoolAgeRanges;

        // 只搜索有试听的老师
        public boolean mustAuditionEnabled;
        public boolean hasMustAuditionEnabled;

        // 老师必须拥有的课程评论词语
        public String courseCommentPhrases[];

        // 老师必须拥有的评价词语
        public String evaluatePhrases[];

        // 排序顺序
        public int sortOrder;
        /**
         * Accepts only 1 or 2. Anything else leaves the previous order and flag untouched.
         */
        public boolean hasSortOrder;

        // 老师必须已绑定助教
        public boolean mustAssistantBinded;
        public boolean hasMustAssistantBinded;

        public boolean notMatchRealname;
        /**
         * Set by tag 136 whether the boolean read is true or false.
         */
        public boolean hasNotMatchRealname;

        // 搜索老师学历
        public int[] educationDegrees;

        // 选择地图时的坐标范围
        public Geo.RectangleGeoArea rectangleGeoArea;

        public boolean mustStudentPullStock;
        public boolean hasMustStudentPullStock;

        public String qqStudentId;
        public boolean hasQqStudentId;

        public boolean showAll;
        public boolean hasShowAll;

        public int ensureTeacherLevel;
        /**
         * Accepts -1 to 5 only. Values outside that range are ignored and do not set the flag.
         */
        public boolean hasEnsureTeacherLevel;

        /**
         * Filtered to the same -1 to 5 range as ensureTeacherLevel. Packed and unpacked entries
         * append to one array in wire order.
         */
        public int[] ensureTeacherLevels;

        public boolean mustNotZhikang;
        public boolean hasMustNotZhikang;

        public boolean mustNotShielded;
        public boolean hasMustNotShielded;

        // 必须是未下架的老师
        public boolean mustNotOffshelf;
        public boolean hasMustNotOffshelf;

        // 老师必须是本科学历
        public boolean mustUndergraduateTeacher;
        public boolean hasMustUndergraduateTeacher;

        public boolean mustEverInPublicschool;
        public boolean hasMustEverInPublicschool;

        public boolean mustAssistantContacted;
        public boolean hasMustAssistantContacted;

        public boolean mustAssistantEvaluated;
        public boolean hasMustAssistantEvaluated;

        /** 老师是否开通了课程 */
        public boolean mustOpenCourse;
        public boolean hasMustOpenCourse;

        /** 课包名称 */
        public String[] courseContentPackageName;

        /** 研究请求 年级组 */
        public int researchInfoGradeGroup;
        public boolean hasResearchInfoGradeGroup;
        /** 研究请求 科目 */
        public int researchInfoCourseId;
        public boolean hasResearchInfoCourseId;

        /** 是否有课 */
        public boolean isHasCourse;
        public boolean hasIsHasCourse;

        /** 老师搜索条件，是否支持直播课 */
        public boolean isSupportLiveClass;
        public boolean hasIsSupportLiveClass;

        /** 高亮标签 */
        public AppCommon.HighlightTag highlightTag;

        /** 老师面试状态, 可多选 */
        public int[] interviewStatus;
        /** 老师必须允许通过真实姓名搜索 */
        public boolean mustAllowRealnameSearch;
        public boolean hasMustAllowRealnameSearch;
        /** 老师必须允许通过手机号搜索 */
        public boolean mustAllowPhonenumberSearch;
        public boolean hasMustAllowPhonenumberSearch;
        /** 是否支持官方课包 */
        public boolean isSupportOfficialPackage;
        public boolean hasIsSupportOfficialPackage;

        /** 学生是否暂停向老师发起约课申请 */
        public boolean isStopStudentApplyTeacher;
        public boolean hasIsStopStudentApplyTeacher;

        /** 是否为预警过的老师 */
        public boolean isForewarningTeacher;
        public boolean hasIsForewarningTeacher;

        /** 是否为高压老师 */
        public boolean isHighVoltageTeacher;
        public boolean hasIsHighVoltageTeacher;

        /**
         * Each entry comes from a separate length-delimited element of tag 298. Every element is
         * read into a fresh IntRange, never into an existing one.
         */
        public Common.IntRange[] performanceIntegrity;
        /**
         * A single message, not an array. A second occurrence of tag 546 merges into this instance
         * instead of replacing it.
         */
        public Common.DoubleRange pageCharmRange;

        /**
         * Appended from tag 304 or packed tag 306, with no range check on the values.
         */
        public int[] friendGroupNums;

        /** 最后联系时间范围 */
        public Time.TimeRangeRequest lastContactTimeRange;
        /** 老师是否支持直播课 */
        public boolean mustSupportLiveCourse;
        public boolean hasMustSupportLiveCourse;
        public boolean mustTutorTeacher;
        public boolean hasMustTutorTeacher;

        public boolean mustHasCoursePackage;
        public boolean hasMustHasCoursePackage;

        public boolean mustHasCourseContentPackage;
        public boolean hasMustHasCourseContentPackage;

        public boolean mustCourseEnding;
        public boolean hasMustCourseEnding;

        public boolean mustViewApolloPage;
        public boolean hasMustViewApolloPage;

        public boolean mustApolloRecommend;
        public boolean hasMustApolloRecommend;

        public boolean mustApolloReachStandard;
        public boolean hasMustApolloReachStandard;

        public boolean mustViewDandelionPage;
        public boolean hasMustViewDandelionPage;

        public boolean mustDandelionRecommend;
        public boolean hasMustDandelionRecommend;

        public boolean mustDandelionReachStandard;
        public boolean hasMustDandelionReachStandard;

        /**
         * mergeFrom keeps only -1 and 1 through 6 here. A 0 is dropped, unlike in siteTypes where
         * 0 is accepted.
         */
        public int[] kabc;

        /**
         * Appended from tag 496 or packed tag 498 without any value filter.
         */
        public int[] newKabcItems;

        public boolean hasTextbookCatagory;

        public String[] subCoursesPhrases;

        public boolean mustHasAorvIntro;
        public boolean hasMustHasAorvIntro;

        public boolean mustSupportFriendGroup;
        public boolean hasMustSupportFriendGroup;

        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;

        public String[] famousSchoolPhrases;

        public boolean mustHasFamousSchoolStudents;
        public boolean hasMustHasFamousSchoolStudents;

        /**
         * Appended from tag 680 or packed tag 682 without any value filter.
         */
        public int[] teacherIntentions;

        // 逐个读取字段标签，未知字段跳过
        @Override
        public SEARCHQueryTeacherQuery mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
            // Fields may arrive in any order and may repeat. Scalars keep the last value read,
            // arrays append, and message fields merge into their existing object. Calling this on
            // a populated instance therefore combines the input with the current state; it does
            // not reset it.
            while (true) {
                // A tag is the field number shifted left by three, OR'd with the wire type. For
                // example, 434 is 54 << 3 | 2: field 54, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the merge
                    // normally.
                    case 0:
                        return this;
                    // courseIds sent one varint per tag: field 1, wire type 0, so 1 << 3 | 0 = 8.
                    case 8: {
                        // Counts this element plus every directly following element with the same
                        // tag, then rewinds to just after the first tag. The result is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        // Existing entries are preserved; a null array counts as length 0.
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray,
                                    0, i);
                        }
                        // After every element but the last, the next tag is consumed, because the
                        // count already proved it is this same tag. The last element is read
                        // without a tag so the outer readTag sees the next field. Example: 2
                        // existing ids plus 3 on the wire gives length 5. Indexes 2 and 3 are each
                        // followed by a tag read; index 4 is not.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.courseIds = newArray;
                        break;
                    }
                    // Packed courseIds: field 1 with wire type 2, so 1 << 3 | 2 = 10. It appends
                    // to the same array as tag 8.
                    case 10: {
                        // Confines reads to the payload's declared byte length. The returned
                        // previous limit must be restored by popLimit before leaving this case.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // Varints have variable width, so the element count cannot come from the
                        // byte length. A first pass counts them, then the stream rewinds so the
                        // second pass can fill an array of exact size.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray,
                                    0, i);
                        }
                        // Bounded by the counted length rather than the remaining bytes. It relies
                        // on the counting pass having seen exactly the same varints.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.courseIds = newArray;
                        // Restores the enclosing message's limit. Skipping this would cut off
                        // every later field.
                        input.popLimit(limit);
                        break;
                    }
                    // gradeIds one per tag: field 2 varint, 2 << 3 = 16. Packed form is tag 18.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.gradeIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 3 varint. A repeated occurrence overwrites the earlier id.
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Field 4, length-delimited (4 << 3 | 2 = 34). The point is created only when
                    // first needed, and later occurrences merge into it.
                    case 34: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    // Field 5 varint. An unlisted value is discarded here and never reaches the
                    // unknown-field handling in default.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                this.hasSex = true;
                                break;
                        }
                        break;
                    }
                    // siteTypes one per tag (field 6, 6 << 3 = 48). The scratch array is sized for
                    // every element, but only -1 to 3 are kept, packed to the front by validCount.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 48);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The switch already consumed the first element's tag. Each later
                            // element needs its own tag read first.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // When no value is valid, siteTypes keeps its previous contents, including
                        // null.
                        if (validCount != 0) {
                            int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                            // When the array was empty and every value was valid, the scratch
                            // array is stored directly. Example: [0, 2, -1] is stored as is; [0,
                            // 7, 2] has validCount 2, so a new array of length i + 2 is built and
                            // 7 is dropped.
                            if (i == 0 && validCount == values.length) {
                                this.siteTypes = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.siteTypes, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.siteTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Packed siteTypes, tag 6 << 3 | 2 = 50. The counting pass counts only
                    // accepted values, so the new array has no spare slots.
                    case 50: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // With nothing valid, the stream is already at the limit after counting,
                        // so no rewind is needed. popLimit below still runs.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.siteTypes == null ? 0 : this.siteTypes.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.siteTypes, 0, newArray,
                                        0, i);
                            }
                            // Both passes apply the same filter, so i ends exactly at the array
                            // length. Changing the accepted set in one switch but not the other
                            // would overrun or under-fill the array.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.siteTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Field 7 varint (7 << 3 = 56). It must be one of 1 to 21 to be stored.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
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
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    // Field 8 string (8 << 3 | 2 = 66). A repeated occurrence overwrites the
                    // keyword.
                    case 66: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // districtIds, field 9: tag 72 one per tag, tag 74 packed. Both append without
                    // filtering.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 72);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.districtIds = newArray;
                        break;
                    }
                    case 74: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.districtIds == null ? 0 : this.districtIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.districtIds, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.districtIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 10 messages (10 << 3 | 2 = 82). Messages have no packed form, so only
                    // the one-per-tag loop exists.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 82);
                        int i = this.schoolAgeRanges == null ? 0
                                : this.schoolAgeRanges.length;
                        Common.IntRange[] newArray = new Common.IntRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.schoolAgeRanges, 0,
                                    newArray, 0, i);
                        }
                        // Same tag-after-element pattern as scalars: each range is read in full
                        // before the next tag is consumed.
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.IntRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.IntRange();
                        input.readMessage(newArray[i]);
                        this.schoolAgeRanges = newArray;
                        break;
                    }
                    // Field 11 bool (11 << 3 = 88). The flag is set even when false is read.
                    case 88: {
                        this.mustAuditionEnabled = input.readBool();
                        this.hasMustAuditionEnabled = true;
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 98);
                        int i = this.teacherFeaturePhrases == null ? 0
                                : this.teacherFeaturePhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherFeaturePhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.teacherFeaturePhrases = newArray;
                        break;
                    }
                    // Field 13 strings (13 << 3 | 2 = 106). Strings cannot be packed, so this is
                    // the only form.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 106);
                        int i = this.courseCommentPhrases == null ? 0
                                : this.courseCommentPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseCommentPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.courseCommentPhrases = newArray;
                        break;
                    }
                    // Field 14 varint (14 << 3 = 112). Only 1 and 2 are accepted.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.sortOrder = value;
                                this.hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                    case 120: {
                        this.mustAssistantBinded = input.readBool();
                        this.hasMustAssistantBinded = true;
                        break;
                    }
                    // Field 16 varint (16 << 3 = 128). Read as int64, not int32.
                    case 128: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 136: {
                        this.notMatchRealname = input.readBool();
                        this.hasNotMatchRealname = true;
                        break;
                    }
                    case 144: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 144);
                        int i = this.teacherSources == null ? 0 : this.teacherSources.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherSources, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherSources = newArray;
                        break;
                    }
                    case 146: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherSources == null ? 0 : this.teacherSources.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherSources, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherSources = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // educationDegrees, field 19: tag 152 one per tag, tag 154 packed. No value
                    // filter.
                    case 152: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 152);
                        int i = this.educationDegrees == null ? 0 : this.educationDegrees.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.educationDegrees, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.educationDegrees = newArray;
                        break;
                    }
                    case 154: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.educationDegrees == null ? 0
                                : this.educationDegrees.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.educationDegrees, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.educationDegrees = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 20 messages (20 << 3 | 2 = 162). Each element gets its own
                    // DoubleRange.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 162);
                        int i = this.priceRanges == null ? 0 : this.priceRanges.length;
                        Common.DoubleRange[] newArray = new Common.DoubleRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.priceRanges, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.DoubleRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.DoubleRange();
                        input.readMessage(newArray[i]);
                        this.priceRanges = newArray;
                        break;
                    }
                    // Field 21 strings (21 << 3 | 2 = 170), appended to evaluatePhrases.
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 170);
                        int i = this.evaluatePhrases == null ? 0
                                : this.evaluatePhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.evaluatePhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.evaluatePhrases = newArray;
                        break;
                    }
                    // Boolean fields 22 to 29 (tags 176 to 232, in steps of 8). Each read
                    // overwrites the value and sets its flag, whether the value is true or false.
                    case 176: {
                        this.mustNotShielded = input.readBool();
                        this.hasMustNotShielded = true;
                        break;
                    }
                    case 184: {
                        this.mustNotZhikang = input.readBool();
                        this.hasMustNotZhikang = true;
                        break;
                    }
                    case 192: {
                        this.mustUndergraduateTeacher = input.readBool();
                        this.hasMustUndergraduateTeacher = true;
                        break;
                    }
                    case 200: {
                        this.mustEverInPublicschool = input.readBool();
                        this.hasMustEverInPublicschool = true;
                        break;
                    }
                    case 208: {
                        this.mustAssistantContacted = input.readBool();
                        this.hasMustAssistantContacted = true;
                        break;
                    }
                    case 216: {
                        this.mustAssistantEvaluated = input.readBool();
                        this.hasMustAssistantEvaluated = true;
                        break;
                    }
                    case 224: {
                        this.mustOpenCourse = input.readBool();
                        this.hasMustOpenCourse = true;
                        break;
                    }
                    case 232: {
                        this.mustNotOffshelf = input.readBool();
                        this.hasMustNotOffshelf = true;
                        break;
                    }
                    // Field 30 strings (30 << 3 | 2 = 242).
                    case 242: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 242);
                        int i = this.subCoursesPhrases == null ? 0
                                : this.subCoursesPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.subCoursesPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.subCoursesPhrases = newArray;
                        break;
                    }
                    case 248: {
                        this.mustHasAorvIntro = input.readBool();
                        this.hasMustHasAorvIntro = true;
                        break;
                    }
                    case 258: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 258);
                        int i = this.teachContentPhrases == null ? 0
                                : this.teachContentPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teachContentPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.teachContentPhrases = newArray;
                        break;
                    }
                    // Fields 33 to 35 (tags 264, 272, 280) are plain booleans with has flags.
                    case 264: {
                        this.mustAllowRealnameSearch = input.readBool();
                        this.hasMustAllowRealnameSearch = true;
                        break;
                    }
                    case 272: {
                        this.mustAllowPhonenumberSearch = input.readBool();
                        this.hasMustAllowPhonenumberSearch = true;
                        break;
                    }
                    case 280: {
                        this.mustSupportFriendGroup = input.readBool();
                        this.hasMustSupportFriendGroup = true;
                        break;
                    }
                    // kabc one per tag, field 36 (36 << 3 = 288). It keeps -1 and 1 through 6, and
                    // rejects 0.
                    case 288: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 288);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.kabc == null ? 0 : this.kabc.length;
                            if (i == 0 && validCount == values.length) {
                                this.kabc = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.kabc, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.kabc = newArray;
                            }
                        }
                        break;
                    }
                    // Packed kabc, tag 290, with the same accepted set as tag 288. The two
                    // switches must stay identical for the array size to match.
                    case 290: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.kabc == null ? 0 : this.kabc.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.kabc, 0, newArray, 0,
                                        i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.kabc = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Field 37 messages (37 << 3 | 2 = 298), each read into a new IntRange.
                    case 298: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 298);
                        int i = this.performanceIntegrity == null ? 0
                                : this.performanceIntegrity.length;
                        Common.IntRange[] newArray = new Common.IntRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.performanceIntegrity, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.IntRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Common.IntRange();
                        input.readMessage(newArray[i]);
                        this.performanceIntegrity = newArray;
                        break;
                    }
                    // friendGroupNums, field 38: tag 304 one per tag, tag 306 packed.
                    case 304: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 304);
                        int i = this.friendGroupNums == null ? 0 : this.friendGroupNums.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.friendGroupNums, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.friendGroupNums = newArray;
                        break;
                    }
                    case 306: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.friendGroupNums == null ? 0
                                : this.friendGroupNums.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.friendGroupNums, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.friendGroupNums = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Fields 39 and 40 (tags 312, 320) are booleans.
                    case 312: {
                        this.mustHasCoursePackage = input.readBool();
                        this.hasMustHasCoursePackage = true;
                        break;
                    }
                    case 320: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    case 330: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 330);
                        int i = this.teacherCourseDayTimeUnit == null ? 0
                                : this.teacherCourseDayTimeUnit.length;
                        Time.WeekTimeRange[] newArray = new Time.WeekTimeRange[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherCourseDayTimeUnit, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Time.WeekTimeRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Time.WeekTimeRange();
                        input.readMessage(newArray[i]);
                        this.teacherCourseDayTimeUnit = newArray;
                        break;
                    }
                    // Field 42 strings (42 << 3 | 2 = 338).
                    case 338: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 338);
                        int i = this.famousSchoolPhrases == null ? 0
                                : this.famousSchoolPhrases.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.famousSchoolPhrases, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.famousSchoolPhrases = newArray;
                        break;
                    }
                    // Fields 43 and 44 (tags 344, 352) are booleans.
                    case 344: {
                        this.mustHasFamousSchoolStudents = input.readBool();
                        this.hasMustHasFamousSchoolStudents = true;
                        break;
                    }
                    case 352: {
                        this.mustHasCourseContentPackage = input.readBool();
                        this.hasMustHasCourseContentPackage = true;
                        break;
                    }
                    // Field 45 strings (45 << 3 | 2 = 362), appended to courseContentPackageName.
                    case 362: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 362);
                        int i = this.courseContentPackageName == null ? 0
                                : this.courseContentPackageName.length;
                        String[] newArray = new String[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.courseContentPackageName, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.courseContentPackageName = newArray;
                        break;
                    }
                    // Field 46 message. It is created lazily, and repeats merge into the same tag
                    // object.
                    case 370: {
                        if (this.highlightTag == null) {
                            this.highlightTag = new AppCommon.HighlightTag();
                        }
                        input.readMessage(this.highlightTag);
                        break;
                    }
                    // Fields 47 to 50 (tags 376 to 400) are booleans.
                    case 376: {
                        this.isStopStudentApplyTeacher = input.readBool();
                        this.hasIsStopStudentApplyTeacher = true;
                        break;
                    }
                    case 384: {
                        this.isSupportOfficialPackage = input.readBool();
                        this.hasIsSupportOfficialPackage = true;
                        break;
                    }
                    case 392: {
                        this.isForewarningTeacher = input.readBool();
                        this.hasIsForewarningTeacher = true;
                        break;
                    }
                    case 400: {
                        this.isHighVoltageTeacher = input.readBool();
                        this.hasIsHighVoltageTeacher = true;
                        break;
                    }
                    case 410: {
                        if (this.teacherOnShelfRange == null) {
                            this.teacherOnShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherOnShelfRange);
                        break;
                    }
                    case 418: {
                        if (this.teacherOffShelfRange == null) {
                            this.teacherOffShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherOffShelfRange);
                        break;
                    }
                    case 426: {
                        if (this.teacherRegisterRange == null) {
                            this.teacherRegisterRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.teacherRegisterRange);
                        break;
                    }
                    // cityIds, field 54: tag 432 one per tag, tag 434 packed. Values are not
                    // filtered.
                    case 432: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 432);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    case 434: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 440: {
                        this.textbookCatagory = input.readInt32();
                        this.hasTextbookCatagory = true;
                        break;
                    }
                    // Field 56 varint (56 << 3 = 448). Only -1 to 5 are stored.
                    case 448: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // Fields 57 and 58 are stored without any range check.
                    case 456: {
                        this.researchInfoGradeGroup = input.readInt32();
                        this.hasResearchInfoGradeGroup = true;
                        break;
                    }
                    case 464: {
                        this.researchInfoCourseId = input.readInt32();
                        this.hasResearchInfoCourseId = true;
                        break;
                    }
                    // Field 59 varint (59 << 3 = 472). Only 1 or 2 are stored.
                    case 472: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.queryStringCalculateType = value;
                                this.hasQueryStringCalculateType = true;
                                break;
                        }
                        break;
                    }
                    // Fields 60 and 61 (tags 480, 488) are booleans.
                    case 480: {
                        this.isSupportLiveClass = input.readBool();
                        this.hasIsSupportLiveClass = true;
                        break;
                    }
                    case 488: {
                        this.isHasCourse = input.readBool();
                        this.hasIsHasCourse = true;
                        break;
                    }
                    // newKabcItems, field 62: tag 496 one per tag, tag 498 packed, no filter.
                    case 496: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 496);
                        int i = this.newKabcItems == null ? 0 : this.newKabcItems.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.newKabcItems, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.newKabcItems = newArray;
                        break;
                    }
                    case 498: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.newKabcItems == null ? 0 : this.newKabcItems.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.newKabcItems, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.newKabcItems = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // interviewStatus, field 63 (63 << 3 = 504). It keeps -1 to 4; other values
                    // are dropped.
                    case 504: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 504);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // If nothing was valid, interviewStatus stays as it was.
                        if (validCount != 0) {
                            int i = this.interviewStatus == null ? 0
                                    : this.interviewStatus.length;
                            if (i == 0 && validCount == values.length) {
                                this.interviewStatus = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.interviewStatus, 0,
                                            newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.interviewStatus = newArray;
                            }
                        }
                        break;
                    }
                    // Packed interviewStatus, tag 506. The count and fill passes share the -1 to 4
                    // filter.
                    case 506: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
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
                            int i = this.interviewStatus == null ? 0
                                    : this.interviewStatus.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.interviewStatus, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.interviewStatus = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // ensureTeacherLevels, field 64 (64 << 3 = 512). It accepts -1 to 5, matching
                    // the single ensureTeacherLevel.
                    case 512: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 512);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.ensureTeacherLevels == null ? 0
                                    : this.ensureTeacherLevels.length;
                            if (i == 0 && validCount == values.length) {
                                this.ensureTeacherLevels = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.ensureTeacherLevels,
                                            0, newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.ensureTeacherLevels = newArray;
                            }
                        }
                        break;
                    }
                    // Packed form, tag 514, with the same -1 to 5 filter in both passes.
                    case 514: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.ensureTeacherLevels == null ? 0
                                    : this.ensureTeacherLevels.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.ensureTeacherLevels, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.ensureTeacherLevels = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Field 65 bool (65 << 3 = 520).
                    case 520: {
                        this.mustSupportLiveCourse = input.readBool();
                        this.hasMustSupportLiveCourse = true;
                        break;
                    }
                    case 530: {
                        if (this.supportLiveCourseRange == null) {
                            this.supportLiveCourseRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.supportLiveCourseRange);
                        break;
                    }
                    case 538: {
                        if (this.supportLiveGroupCourseRange == null) {
                            this.supportLiveGroupCourseRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.supportLiveGroupCourseRange);
                        break;
                    }
                    // Field 68 message (68 << 3 | 2 = 546). It merges into any existing range.
                    case 546: {
                        if (this.pageCharmRange == null) {
                            this.pageCharmRange = new Common.DoubleRange();
                        }
                        input.readMessage(this.pageCharmRange);
                        break;
                    }
                    // Field 69 message (69 << 3 | 2 = 554). It merges into any existing time
                    // range.
                    case 554: {
                        if (this.lastContactTimeRange == null) {
                            this.lastContactTimeRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.lastContactTimeRange);
                        break;
                    }
                    // Field 70 bool (70 << 3 = 560).
                    case 560: {
                        this.mustTutorTeacher = input.readBool();
                        this.hasMustTutorTeacher = true;
                        break;
                    }
                    case 568: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 568);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.teacherTeachingRoles == null ? 0
                                    : this.teacherTeachingRoles.length;
                            if (i == 0 && validCount == values.length) {
                                this.teacherTeachingRoles = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (0 != i) {
                                    java.lang.System.arraycopy(this.teacherTeachingRoles,
                                            0, newArray, 0, i);
                                }
                                java.lang.System.arraycopy(values, 0, newArray, i,
                                        validCount);
                                this.teacherTeachingRoles = newArray;
                            }
                        }
                        break;
                    }
                    case 570: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.teacherTeachingRoles == null ? 0
                                    : this.teacherTeachingRoles.length;
                            int[] newArray = new int[i + arrayLength];

                            if (0 != i) {
                                java.lang.System.arraycopy(this.teacherTeachingRoles, 0,
                                        newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.teacherTeachingRoles = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Fields 72 to 77 (tags 576 to 616) are booleans, each with its own has flag.
                    case 576: {
                        this.mustViewApolloPage = input.readBool();
                        this.hasMustViewApolloPage = true;
                        break;
                    }
                    case 584: {
                        this.mustApolloRecommend = input.readBool();
                        this.hasMustApolloRecommend = true;
                        break;
                    }
                    case 592: {
                        this.mustApolloReachStandard = input.readBool();
                        this.hasMustApolloReachStandard = true;
                        break;
                    }
                    case 600: {
                        this.mustViewDandelionPage = input.readBool();
                        this.hasMustViewDandelionPage = true;
                        break;
                    }
                    case 608: {
                        this.mustDandelionRecommend = input.readBool();
                        this.hasMustDandelionRecommend = true;
                        break;
                    }
                    case 616: {
                        this.mustDandelionReachStandard = input.readBool();
                        this.hasMustDandelionReachStandard = true;
                        break;
                    }
                    // Field 78 message (78 << 3 | 2 = 626). The area is created lazily and merged
                    // into.
                    case 626: {
                        if (this.rectangleGeoArea == null) {
                            this.rectangleGeoArea = new Geo.RectangleGeoArea();
                        }
                        input.readMessage(this.rectangleGeoArea);
                        break;
                    }
                    // Field 79 bool (79 << 3 = 632).
                    case 632: {
                        this.mustStudentPullStock = input.readBool();
                        this.hasMustStudentPullStock = true;
                        break;
                    }
                    // Field 80 string (80 << 3 | 2 = 642). The flag is set even for an empty
                    // string.
                    case 642: {
                        this.qqStudentId = input.readString();
                        this.hasQqStudentId = true;
                        break;
                    }
                    case 648: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 648);
                        int i = this.teacherStatus == null ? 0 : this.teacherStatus.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStatus, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherStatus = newArray;
                        break;
                    }
                    case 650: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherStatus == null ? 0 : this.teacherStatus.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStatus, 0, newArray,
                                    0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherStatus = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 656: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 656);
                        int i = this.teacherStep == null ? 0 : this.teacherStep.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStep, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherStep = newArray;
                        break;
                    }
                    case 658: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherStep == null ? 0 : this.teacherStep.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherStep, 0, newArray, 0,
                                    i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherStep = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 83 bool (83 << 3 = 664). The flag records an explicit false as well.
                    case 664: {
                        this.showAll = input.readBool();
                        this.hasShowAll = true;
                        break;
                    }
                    // Field 84 bool (84 << 3 = 672).
                    case 672: {
                        this.mustCourseEnding = input.readBool();
                        this.hasMustCourseEnding = true;
                        break;
                    }
                    // teacherIntentions, field 85 (85 << 3 = 680). Packed form is tag 682.
                    case 680: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 680);
                        int i = this.teacherIntentions == null ? 0 : this.teacherIntentions.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherIntentions, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.teacherIntentions = newArray;
                        break;
                    }
                    case 682: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.teacherIntentions == null ? 0
                                : this.teacherIntentions.length;
                        int[] newArray = new int[i + arrayLength];

                        if (0 != i) {
                            java.lang.System.arraycopy(this.teacherIntentions, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.teacherIntentions = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Any tag not listed is skipped, including a known field sent with an unlisted
                    // wire type. For example, sex sent as 5 << 3 | 2 = 42 is skipped.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
