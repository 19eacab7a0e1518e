package com.velrator.api.proto.search;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

public interface QueryTeacher {

    /**
     * Request for a list of teachers: an optional query, a count that defaults to 10, and a tag
     * string. Each scalar field has a matching has flag that records whether it was set
     * explicitly.
     */
    static final class SEARCHQueryTeacherFallListRequest extends
            ParcelableMessageNano {

        private static volatile SEARCHQueryTeacherFallListRequest[] _emptyArray;

        /**
         * Android looks up this exact public static name when it recreates the object from a
         * Parcel.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherFallListRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherFallListRequest>(
                SEARCHQueryTeacherFallListRequest.class);

        /**
         * Double-checked lazy initialisation. The field is volatile so other threads see the fully
         * built array. A single zero-length array can be shared because it has no elements to
         * change.
         */
        public static SEARCHQueryTeacherFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int count;
        public com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery query;
        public java.lang.String tag;
        public boolean hasCount;
        public boolean hasTag;

        public SEARCHQueryTeacherFallListRequest() {
            clear();
        }

        /**
         * The defaults here must match the comparisons in writeTo and computeSerializedSize: count
         * 10, and tag as the empty string. The has flags are reset so that default values are not
         * written. cachedSize is set to -1 so that the next size query recomputes the size instead
         * of reusing a stale one.
         */
        public SEARCHQueryTeacherFallListRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // A count equal to the default of 10 is still written when hasCount is set, so a count
            // that was parsed or explicitly marked survives a round trip. computeSerializedSize
            // must test the same condition, or the size it reports will not match the bytes
            // written.
            if (this.hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // tag must be non-null here, because equals is called on it. clear and readString both
            // leave it as a string, never null.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.query);
            }
            // This must mirror the condition in writeTo exactly. The size decides how much space
            // the nested message gets when it is embedded. As an example, count 10 costs 2 bytes
            // (1 tag byte and 1 varint byte), while a negative count costs 11 bytes because int32
            // values below zero are sign-extended to a 10-byte varint.
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            // As an example, tag "ab" costs 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
            if (this.hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        /**
         * Merging does not clear first, so fields absent from the input keep their current values.
         * Callers that need a fresh message should use parseFrom or call clear before merging.
         */
        @Override
        public SEARCHQueryTeacherFallListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. The local variable shadows the tag
                // field, so the string field is reached only through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Fields this message does not know are skipped, so newer senders can add
                        // fields without breaking the parse. A false return means an end-group tag
                        // was read, and parsing stops there.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2 (length-delimited). An existing query is
                    // reused, so a repeated field 1 merges into it instead of replacing it.
                    case 10: {
                        if (this.query == null) {
                            this.query = new com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint). A later occurrence overwrites an
                    // earlier one.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // 26 is field 3 with wire type 2 (length-delimited).
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new instance, so unset fields hold the clear defaults. Malformed bytes
         * raise InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryTeacherFallListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherFallListRequest(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag, whichever comes first.
         */
        public static SEARCHQueryTeacherFallListRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryTeacherFallListRequest().mergeFrom(input);
        }
    }

    /**
     * Filter set for a teacher search. Each scalar field has a has flag. Lists start as shared
     * empty arrays and nested messages start as null, which means absent.
     */
    static final class SEARCHQueryTeacherQuery extends ParcelableMessageNano {
        private static volatile SEARCHQueryTeacherQuery[] _emptyArray;

        public static final Parcelable.Creator<SEARCHQueryTeacherQuery> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherQuery>(
                SEARCHQueryTeacherQuery.class);

        public static SEARCHQueryTeacherQuery[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherQuery[0];
                    }
                }
            }
            return _emptyArray;
        }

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
        public Time.TimeRangeRequest supportLiveCourseRange;
        public Time.TimeRangeRequest supportLiveGroupCourseRange;
        public String[] teachContentPhrases;
        public Time.WeekTimeRange[] teacherCourseDayTimeUnit;
        public String[] teacherFeaturePhrases;
        public int[] teacherIntentions;
        public Time.TimeRangeRequest teacherOffShelfRange;
        public Time.TimeRangeRequest teacherOnShelfRange;
        public Time.TimeRangeRequest teacherRegisterRange;
        public int[] teacherSources;
        public int[] teacherStatus;
        public int[] teacherStep;
        public int[] teacherTeachingRoles;
        public int textbookCatagory;

        public SEARCHQueryTeacherQuery() {
            clear();
        }

        /**
         * Several defaults are not zero: sex 2, sortType 1, sortOrder 1, queryStringCalculateType
         * 1 and ensureTeacherLevel -1. Any code that compares against defaults has to use these
         * values. Every has flag is reset to false, so a freshly cleared query reports no field as
         * explicitly set.
         */
        public SEARCHQueryTeacherQuery clear() {
            // Repeated fields point to shared empty arrays rather than null, so callers can read
            // their length and iterate without checking for null.
            courseIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            gradeIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cityId = 0;
            hasCityId = false;
            geoPoint = null;
            sex = 2;
            hasSex = false;
            siteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            sortType = 1;
            hasSortType = false;
            queryString = "";
            hasQueryString = false;
            districtIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            // Repeated message fields use each type's shared empty array for the same reason.
            schoolAgeRanges = com.velrator.api.proto.v1.util.Common.IntRange.emptyArray();
            mustAuditionEnabled = false;
            hasMustAuditionEnabled = false;
            teacherFeaturePhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            courseCommentPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            sortOrder = 1;
            hasSortOrder = false;
            mustAssistantBinded = false;
            hasMustAssistantBinded = false;
            assistantId = 0L;
            hasAssistantId = false;
            notMatchRealname = false;
            hasNotMatchRealname = false;
            teacherSources = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            educationDegrees = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            priceRanges = com.velrator.api.proto.v1.util.Common.DoubleRange.emptyArray();
            evaluatePhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustNotShielded = false;
            hasMustNotShielded = false;
            mustNotZhikang = false;
            hasMustNotZhikang = false;
            mustUndergraduateTeacher = false;
            hasMustUndergraduateTeacher = false;
            mustEverInPublicschool = false;
            hasMustEverInPublicschool = false;
            mustAssistantContacted = false;
            hasMustAssistantContacted = false;
            mustAssistantEvaluated = false;
            hasMustAssistantEvaluated = false;
            mustOpenCourse = false;
            hasMustOpenCourse = false;
            mustNotOffshelf = false;
            hasMustNotOffshelf = false;
            subCoursesPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustHasAorvIntro = false;
            hasMustHasAorvIntro = false;
            teachContentPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustAllowRealnameSearch = false;
            hasMustAllowRealnameSearch = false;
            mustAllowPhonenumberSearch = false;
            hasMustAllowPhonenumberSearch = false;
            mustSupportFriendGroup = false;
            hasMustSupportFriendGroup = false;
            kabc = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            performanceIntegrity = com.velrator.api.proto.v1.util.Common.IntRange.emptyArray();
            friendGroupNums = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustHasCoursePackage = false;
            hasMustHasCoursePackage = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            teacherCourseDayTimeUnit = Time.WeekTimeRange.emptyArray();
            famousSchoolPhrases = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            mustHasFamousSchoolStudents = false;
            hasMustHasFamousSchoolStudents = false;
            mustHasCourseContentPackage = false;
            hasMustHasCourseContentPackage = false;
            courseContentPackageName = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            highlightTag = null;
            isStopStudentApplyTeacher = false;
            hasIsStopStudentApplyTeacher = false;
            isSupportOfficialPackage = false;
            hasIsSupportOfficialPackage = false;
            isForewarningTeacher = false;
            hasIsForewarningTeacher = false;
            isHighVoltageTeacher = false;
            hasIsHighVoltageTeacher = false;
            teacherOnShelfRange = null;
            teacherOffShelfRange = null;
            teacherRegisterRange = null;
            cityIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            textbookCatagory = 0;
            hasTextbookCatagory = false;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            researchInfoGradeGroup = 0;
            hasResearchInfoGradeGroup = false;
            researchInfoCourseId = 0;
            hasResearchInfoCourseId = false;
            queryStringCalculateType = 1;
            hasQueryStringCalculateType = false;
            isSupportLiveClass = false;
            hasIsSupportLiveClass = false;
            isHasCourse = false;
            hasIsHasCourse = false;
            newKabcItems = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            interviewStatus = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            ensureTeacherLevels = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustSupportLiveCourse = false;
            hasMustSupportLiveCourse = false;
            supportLiveCourseRange = null;
            supportLiveGroupCourseRange = null;
            pageCharmRange = null;
            lastContactTimeRange = null;
            mustTutorTeacher = false;
            hasMustTutorTeacher = false;
            teacherTeachingRoles = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            mustViewApolloPage = false;
            hasMustViewApolloPage = false;
            mustApolloRecommend = false;
            hasMustApolloRecommend = false;
            mustApolloReachStandard = false;
            hasMustApolloReachStandard = false;
            mustViewDandelionPage = false;
            hasMustViewDandelionPage = false;
            mustDandelionRecommend = false;
            hasMustDandelionRecommend = false;
            mustDandelionReachStandard = false;
            hasMustDandelionReachStandard = false;
            rectangleGeoArea = null;
            mustStudentPullStock = false;
            hasMustStudentPullStock = false;
            qqStudentId = "";
            hasQqStudentId = false;
            teacherStatus = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            teacherStep = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            showAll = false;
            hasShowAll = false;
            mustCourseEnding = false;
            hasMustCourseEnding = false;
            teacherIntentions = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            // Resetting the size cache here keeps a later size query from reusing a value computed
            // before the reset.
            cachedSize = -1;
            return this;
        }

    }
}
