package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

public interface QueryTeacher {

    /**
     * Search request message for teachers. Each optional scalar has a has* flag next to it.
     * Setting the flag forces the field onto the wire even when it holds the value that would
     * otherwise be left out. Repeated fields are written unpacked, so every element carries its
     * own tag.
     */
    final class SEARCHQueryTeacherQuery extends
            ParcelableMessageNano {

        public long assistantId;

        public int cityId;

        public int[] cityIds;

        public String[] courseCommentPhrases;

        public String[] courseContentPackageName;

        public int[] courseIds;

        public int[] districtIds;

        public int[] educationDegrees;

        public int ensureTeacherLevel;

        public int[] ensureTeacherLevels;

        public String[] evaluatePhrases;

        public String[] famousSchoolPhrases;

        public int[] friendGroupNums;

        public Geo.GeoPoint geoPoint;

        public int[] gradeIds;

        public boolean hasAssistantId;

        public boolean hasCityId;

        public boolean hasEnsureTeacherLevel;

        public boolean hasIsForewarningTeacher;

        public boolean hasIsHasCourse;

        public boolean hasIsHighVoltageTeacher;

        public boolean hasIsNewTeacher;

        public boolean hasIsStopStudentApplyTeacher;

        public boolean hasIsSupportLiveClass;

        public boolean hasIsSupportOfficialPackage;

        public boolean hasMustAllowPhonenumberSearch;

        public boolean hasMustAllowRealnameSearch;

        public boolean hasMustApolloReachStandard;

        public boolean hasMustApolloRecommend;

        public boolean hasMustAssistantBinded;

        public boolean hasMustAssistantContacted;

        public boolean hasMustAssistantEvaluated;

        public boolean hasMustAuditionEnabled;

        public boolean hasMustCourseEnding;

        public boolean hasMustDandelionReachStandard;

        public boolean hasMustDandelionRecommend;

        public boolean hasMustEverInPublicschool;

        public boolean hasMustHasAorvIntro;

        public boolean hasMustHasCourseContentPackage;

        public boolean hasMustHasCoursePackage;

        public boolean hasMustHasFamousSchoolStudents;

        public boolean hasMustNotOffshelf;

        public boolean hasMustNotShielded;

        public boolean hasMustNotZhikang;

        public boolean hasMustOpenCourse;

        public boolean hasMustStudentPullStock;

        public boolean hasMustSupportFriendGroup;

        public boolean hasMustSupportLiveCourse;

        public boolean hasMustTutorTeacher;

        public boolean hasMustUndergraduateTeacher;

        public boolean hasMustViewApolloPage;

        public boolean hasMustViewDandelionPage;

        public boolean hasNotMatchRealname;

        public boolean hasQqStudentId;

        public boolean hasQueryString;

        public boolean hasQueryStringCalculateType;

        public boolean hasResearchInfoCourseId;

        public boolean hasResearchInfoGradeGroup;

        public boolean hasSex;

        public boolean hasShowAll;

        public boolean hasSortOrder;

        public boolean hasSortType;

        public boolean hasTextbookCatagory;

        public AppCommon.HighlightTag highlightTag;

        public int[] interviewStatus;

        public boolean isForewarningTeacher;

        public boolean isHasCourse;

        public boolean isHighVoltageTeacher;

        public boolean isNewTeacher;

        public boolean isStopStudentApplyTeacher;

        public boolean isSupportLiveClass;

        public boolean isSupportOfficialPackage;

        public int[] kabc;

        public Time.TimeRangeRequest lastContactTimeRange;

        public boolean mustAllowPhonenumberSearch;

        public boolean mustAllowRealnameSearch;

        public boolean mustApolloReachStandard;

        public boolean mustApolloRecommend;

        public boolean mustAssistantBinded;

        public boolean mustAssistantContacted;

        public boolean mustAssistantEvaluated;

        public boolean mustAuditionEnabled;

        public boolean mustCourseEnding;

        public boolean mustDandelionReachStandard;

        public boolean mustDandelionRecommend;

        public boolean mustEverInPublicschool;

        public boolean mustHasAorvIntro;

        public boolean mustHasCourseContentPackage;

        public boolean mustHasCoursePackage;

        public boolean mustHasFamousSchoolStudents;

        public boolean mustNotOffshelf;

        public boolean mustNotShielded;

        public boolean mustNotZhikang;

        public boolean mustOpenCourse;

        public boolean mustStudentPullStock;

        public boolean mustSupportFriendGroup;

        public boolean mustSupportLiveCourse;

        public boolean mustTutorTeacher;

        public boolean mustUndergraduateTeacher;

        public boolean mustViewApolloPage;

        public boolean mustViewDandelionPage;

        public int[] newKabcItems;

        public boolean notMatchRealname;

        public Common.DoubleRange pageCharmRange;

        public Common.IntRange[] performanceIntegrity;

        public Common.DoubleRange[] priceRanges;

        public String qqStudentId;

        public String queryString;

        public int queryStringCalculateType;

        public Geo.RectangleGeoArea rectangleGeoArea;

        public int researchInfoCourseId;

        public int researchInfoGradeGroup;

        public Common.IntRange[] schoolAgeRanges;

        public int sex;

        public boolean showAll;

        public int[] siteTypes;

        public int sortOrder;

        public int sortType;

        public String[] subCoursesPhrases;

        public int[] teacherIntentions;

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so that any bytes it accounts for are kept in the
            // total.
            int size = super.computeSerializedSize();

            // An unpacked repeated int32 costs one varint per element plus one tag per element. A
            // null or empty array adds nothing. For example, {5, 300} gives varints of 1 + 2 = 3
            // bytes plus 2 one-byte tags, for 5 bytes.
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    int element = (int) courseIds[i];
                    // The varint size depends on the value: 0..127 takes 1 byte, 128..16383 takes
                    // 2, and any negative int32 is sign-extended to 64 bits and always takes 10
                    // bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // A one-byte tag fits only field numbers 1..15. The multiplier must stay in step
                // with the field number, or the total will not match the written bytes.
                size += 1 * dataCount;
            }
            if (gradeIds != null && gradeIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < gradeIds.length; i++) {
                    int element = (int) gradeIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // A cityId of zero without hasCityId is left out entirely. With the flag set, zero is
            // still written and costs tag + 1 byte.
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, cityId);
            }

            // A null sub-message is left out. A non-null message costs its tag, a length varint
            // and its body, so even an empty message adds 2 bytes here.
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        geoPoint);
            }
            // 2 is the value this field omits: sex is written only when it differs from 2 or
            // hasSex is set. Writing 0 is not omitted, because the test is against 2, not 0.
            if (sex != 2 || hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sex);
            }
            if (siteTypes != null && siteTypes.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < siteTypes.length; i++) {
                    int element = (int) siteTypes[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // sortType omits 1 rather than 0. Any other value, including 0, is always written.
            if (sortType != 1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, sortType);
            }
            // When hasQueryString is false, equals is called on queryString, so it must be
            // non-null here. An empty string with the flag set still costs 2 bytes: the tag and a
            // zero length.
            if (hasQueryString || !queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        queryString);
            }

            if (districtIds != null && districtIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < districtIds.length; i++) {
                    int element = (int) districtIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Repeated messages are summed one element at a time. Null entries are skipped, so the
            // number of encoded elements can be less than the array length.
            if (schoolAgeRanges != null && schoolAgeRanges.length > 0) {
                for (int i = 0; i < schoolAgeRanges.length; i++) {
                    Common.IntRange element = schoolAgeRanges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10,
                                element);
                    }
                }
            }
            // Boolean fields follow one rule: true is always written, and false is written only
            // when its has* flag is set. With a one-byte tag each costs 2 bytes.
            if (hasMustAuditionEnabled || mustAuditionEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(11,
                        mustAuditionEnabled);
            }
            // String elements that are null are skipped for both payload and tag. The count is
            // therefore raised inside the null check, not once per array slot.
            if (teacherFeaturePhrases != null && teacherFeaturePhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherFeaturePhrases.length; i++) {
                    String element = teacherFeaturePhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        // The string payload is a length varint followed by the UTF-8 bytes. For
                        // example, "abc" is 1 + 3 = 4 bytes, 5 with its one-byte tag. Non-ASCII
                        // characters take 2..4 bytes each, so this is not simply the string
                        // length.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (courseCommentPhrases != null && courseCommentPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseCommentPhrases.length; i++) {
                    String element = courseCommentPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // sortOrder, like sortType, treats 1 as the value to omit.
            if (sortOrder != 1 || hasSortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, sortOrder);
            }
            if (hasMustAssistantBinded || mustAssistantBinded) {
                size += CodedOutputByteBufferNano.computeBoolSize(15,
                        mustAssistantBinded);
            }
            // Field 16 is the first that needs a two-byte tag: the tag is 16 << 3 = 128, which no
            // longer fits in one varint byte. An int64 costs 1..10 bytes, and every negative value
            // takes 10.
            if (hasAssistantId || assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16,
                        assistantId);
            }
            if (hasNotMatchRealname || notMatchRealname) {
                size += CodedOutputByteBufferNano.computeBoolSize(17,
                        notMatchRealname);
            }
            if (teacherSources != null && teacherSources.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherSources.length; i++) {
                    int element = (int) teacherSources[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // From here on every element tag is 2 bytes, which holds for field numbers
                // 16..2047. For example, {7, 1000} gives varints of 1 + 2 = 3 bytes plus 2 × 2 tag
                // bytes, for 7 bytes.
                size += 2 * dataCount;
            }
            if (educationDegrees != null && educationDegrees.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < educationDegrees.length; i++) {
                    int element = (int) educationDegrees[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                // The factor of 2 must be kept for every repeated field numbered 16 or higher.
                // Using 1 here would undercount by one byte per element.
                size += 2 * dataCount;
            }
            if (priceRanges != null && priceRanges.length > 0) {
                for (int i = 0; i < priceRanges.length; i++) {
                    Common.DoubleRange element = priceRanges[i];
                    if (element != null) {
                        // Each element is counted with the two-byte tag of field 20, plus its own
                        // length prefix and body.
                        size += CodedOutputByteBufferNano.computeMessageSize(20,
                                element);
                    }
                }
            }
            if (evaluatePhrases != null && evaluatePhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < evaluatePhrases.length; i++) {
                    String element = evaluatePhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // String elements with a two-byte tag: "abc" costs 2 + 1 + 3 = 6 bytes.
                size += 2 * dataCount;
            }
            // A boolean with a two-byte tag costs 3 bytes, whether it is written as true or as
            // flagged false.
            if (hasMustNotShielded || mustNotShielded) {
                size += CodedOutputByteBufferNano.computeBoolSize(22,
                        mustNotShielded);
            }
            if (hasMustNotZhikang || mustNotZhikang) {
                size += CodedOutputByteBufferNano.computeBoolSize(23,
                        mustNotZhikang);
            }
            if (hasMustUndergraduateTeacher || mustUndergraduateTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(24,
                        mustUndergraduateTeacher);
            }
            if (hasMustEverInPublicschool || mustEverInPublicschool) {
                size += CodedOutputByteBufferNano.computeBoolSize(25,
                        mustEverInPublicschool);
            }
            if (hasMustAssistantContacted || mustAssistantContacted) {
                size += CodedOutputByteBufferNano.computeBoolSize(26,
                        mustAssistantContacted);
            }
            if (hasMustAssistantEvaluated || mustAssistantEvaluated) {
                size += CodedOutputByteBufferNano.computeBoolSize(27,
                        mustAssistantEvaluated);
            }
            if (hasMustOpenCourse || mustOpenCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(28,
                        mustOpenCourse);
            }
            if (hasMustNotOffshelf || mustNotOffshelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(29,
                        mustNotOffshelf);
            }
            if (subCoursesPhrases != null && subCoursesPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < subCoursesPhrases.length; i++) {
                    String element = subCoursesPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasAorvIntro || mustHasAorvIntro) {
                size += CodedOutputByteBufferNano.computeBoolSize(31,
                        mustHasAorvIntro);
            }
            if (teachContentPhrases != null && teachContentPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teachContentPhrases.length; i++) {
                    String element = teachContentPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustAllowRealnameSearch || mustAllowRealnameSearch) {
                size += CodedOutputByteBufferNano.computeBoolSize(33,
                        mustAllowRealnameSearch);
            }
            if (hasMustAllowPhonenumberSearch || mustAllowPhonenumberSearch) {
                size += CodedOutputByteBufferNano.computeBoolSize(34,
                        mustAllowPhonenumberSearch);
            }
            if (hasMustSupportFriendGroup || mustSupportFriendGroup) {
                size += CodedOutputByteBufferNano.computeBoolSize(35,
                        mustSupportFriendGroup);
            }

            // kabc follows the same unpacked two-byte-tag rule as the other repeated int32 fields
            // numbered above 15.
            if (kabc != null && kabc.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < kabc.length; i++) {
                    int element = (int) kabc[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // Null range entries are skipped, as in the other repeated message fields.
            if (performanceIntegrity != null && performanceIntegrity.length > 0) {
                for (int i = 0; i < performanceIntegrity.length; i++) {
                    Common.IntRange element = performanceIntegrity[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(37,
                                element);
                    }
                }
            }
            if (friendGroupNums != null && friendGroupNums.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < friendGroupNums.length; i++) {
                    int element = (int) friendGroupNums[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasCoursePackage || mustHasCoursePackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(39,
                        mustHasCoursePackage);
            }
            if (hasIsNewTeacher || isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(40, isNewTeacher);
            }

            // Time ranges are counted one element at a time under field 41. A null element
            // contributes nothing.
            if (teacherCourseDayTimeUnit != null && teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element = teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(41, element);
                    }
                }
            }

            if (famousSchoolPhrases != null && famousSchoolPhrases.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < famousSchoolPhrases.length; i++) {
                    String element = famousSchoolPhrases[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustHasFamousSchoolStudents || mustHasFamousSchoolStudents) {
                size += CodedOutputByteBufferNano.computeBoolSize(43,
                        mustHasFamousSchoolStudents);
            }
            if (hasMustHasCourseContentPackage || mustHasCourseContentPackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(44,
                        mustHasCourseContentPackage);
            }
            if (courseContentPackageName != null && courseContentPackageName.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < courseContentPackageName.length; i++) {
                    String element = courseContentPackageName[i];
                    if (element != null) {
                        dataCount += 1;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            // The highlight tag is a single optional sub-message and is left out when null.
            if (highlightTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46,
                        highlightTag);
            }

            if (hasIsStopStudentApplyTeacher || isStopStudentApplyTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(47,
                        isStopStudentApplyTeacher);
            }

            if (hasIsSupportOfficialPackage || isSupportOfficialPackage) {
                size += CodedOutputByteBufferNano.computeBoolSize(48,
                        isSupportOfficialPackage);
            }
            if (hasIsForewarningTeacher || isForewarningTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(49,
                        isForewarningTeacher);
            }
            if (hasIsHighVoltageTeacher || isHighVoltageTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(50,
                        isHighVoltageTeacher);
            }
            // The three range sub-messages (51, 52, 53) are each present only when non-null. There
            // is no has* flag for them.
            if (teacherOnShelfRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(51,
                        teacherOnShelfRange);
            }
            if (teacherOffShelfRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(52,
                        teacherOffShelfRange);
            }
            if (teacherRegisterRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(53,
                        teacherRegisterRange);
            }
            if (cityIds != null && cityIds.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < cityIds.length; i++) {
                    int element = (int) cityIds[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // textbookCatagory omits 0 unless its has* flag is set.
            if (hasTextbookCatagory || textbookCatagory != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(55, textbookCatagory);
            }
            // ensureTeacherLevel omits -1. Any other value, including 0, is written. If -1 is
            // forced with the flag, it costs 2 + 10 = 12 bytes, because negative int32 values take
            // 10 varint bytes.
            if (ensureTeacherLevel != -1 || hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(56, ensureTeacherLevel);
            }
            // Both research-info fields omit 0 unless their has* flag is set.
            if (hasResearchInfoGradeGroup || researchInfoGradeGroup != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(57,
                        researchInfoGradeGroup);
            }
            if (hasResearchInfoCourseId || researchInfoCourseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(58, researchInfoCourseId);
            }

            // queryStringCalculateType treats 1 as the value to omit, so 0 is always written.
            if (queryStringCalculateType != 1 || hasQueryStringCalculateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(59,
                        queryStringCalculateType);
            }

            if (hasIsSupportLiveClass || isSupportLiveClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(60, isSupportLiveClass);
            }
            if (hasIsHasCourse || isHasCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(61, isHasCourse);
            }
            // Each of the following repeated int32 fields is unpacked, with one two-byte tag per
            // element. An empty array adds nothing.
            if (newKabcItems != null && newKabcItems.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < newKabcItems.length; i++) {
                    int element = (int) newKabcItems[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (interviewStatus != null && interviewStatus.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < interviewStatus.length; i++) {
                    int element = (int) interviewStatus[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (ensureTeacherLevels != null && ensureTeacherLevels.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < ensureTeacherLevels.length; i++) {
                    int element = (int) ensureTeacherLevels[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (hasMustSupportLiveCourse || mustSupportLiveCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(65, mustSupportLiveCourse);
            }
            // The live-course range messages are optional and are counted only when non-null.
            if (supportLiveCourseRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(66,
                        supportLiveCourseRange);
            }
            if (supportLiveGroupCourseRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(67,
                        supportLiveGroupCourseRange);
            }
            // pageCharmRange and lastContactTimeRange add tag, length and body only when set.
            if (pageCharmRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(68, pageCharmRange);
            }
            if (lastContactTimeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(69,
                        lastContactTimeRange);
            }
            if (hasMustTutorTeacher || mustTutorTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(70, mustTutorTeacher);
            }
            if (teacherTeachingRoles != null && teacherTeachingRoles.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherTeachingRoles.length; i++) {
                    int element = (int) teacherTeachingRoles[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            // This group of booleans (72..77) uses two-byte tags, so each present field costs 3
            // bytes.
            if (hasMustViewApolloPage || mustViewApolloPage) {
                size += CodedOutputByteBufferNano.computeBoolSize(72, mustViewApolloPage);
            }
            if (hasMustApolloRecommend || mustApolloRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(73, mustApolloRecommend);
            }
            if (hasMustApolloReachStandard || mustApolloReachStandard) {
                size += CodedOutputByteBufferNano.computeBoolSize(74, mustApolloReachStandard);
            }
            if (hasMustViewDandelionPage || mustViewDandelionPage) {
                size += CodedOutputByteBufferNano.computeBoolSize(75, mustViewDandelionPage);
            }
            if (hasMustDandelionRecommend || mustDandelionRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(76, mustDandelionRecommend);
            }
            if (hasMustDandelionReachStandard || mustDandelionReachStandard) {
                size += CodedOutputByteBufferNano.computeBoolSize(77,
                        mustDandelionReachStandard);
            }
            // The rectangle area is counted under field 78 only when it is non-null.
            if (rectangleGeoArea != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(78, rectangleGeoArea);
            }
            if (hasMustStudentPullStock || mustStudentPullStock) {
                size += CodedOutputByteBufferNano.computeBoolSize(79, mustStudentPullStock);
            }
            // As with queryString, qqStudentId must be non-null whenever hasQqStudentId is false.
            // Field 80 has a tag of 640, which still fits in two varint bytes, so "abc" costs 2 +
            // 1 + 3 = 6 bytes.
            if (hasQqStudentId || !qqStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(80, qqStudentId);
            }
            // The teacherStatus and teacherStep arrays are counted like the other high-numbered
            // repeated int32 fields. A negative element adds 10 varint bytes plus its 2 tag bytes.
            if (teacherStatus != null && teacherStatus.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherStatus.length; i++) {
                    int element = (int) teacherStatus[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (teacherStep != null && teacherStep.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherStep.length; i++) {
                    int element = (int) teacherStep[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }

            // showAll and mustCourseEnding follow the boolean rule: written when true, or when
            // false with the flag set.
            if (hasShowAll || showAll) {
                size += CodedOutputByteBufferNano.computeBoolSize(83, showAll);
            }

            if (hasMustCourseEnding || mustCourseEnding) {
                size += CodedOutputByteBufferNano.computeBoolSize(84, mustCourseEnding);
            }
            // teacherIntentions is the last repeated field counted. Each of its elements costs a
            // varint plus a two-byte tag.
            if (teacherIntentions != null && teacherIntentions.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < teacherIntentions.length; i++) {
                    int element = (int) teacherIntentions[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    dataCount += 1;
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            // The total covers only the fields that passed their presence checks. Every value left
            // at its omitted default contributes 0 bytes.
            return size;
        }
    }
}
