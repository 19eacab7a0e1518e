package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

public interface QueryTeacher {
	/**
	 * Search query message for teacher lookups. writeTo puts each field under a fixed protobuf tag
	 * number, and that number is what the receiving side parses, so a tag must not be renumbered
	 * or reused for another field.
	 */
	final public static class SEARCHQueryTeacherQuery extends
			ParcelableMessageNano {

		/**
		 * Paired with hasQueryString. writeTo calls equals on this value when the flag is false,
		 * so it must not be null unless hasQueryString is set.
		 */
		public String queryString;
		public int queryStringCalculateType;

		public int sex; // 授课老师性别
		public int sortType; // 排序规则
		public Geo.GeoPoint geoPoint; // 地理坐标
		public int sortOrder; // 排序方向
		public int cityId; // 城市ID
		public int[] cityIds; // 城市ID，可提供多个
		public int[] districtIds; // 区域ID
		public int[] courseIds; // 科目ID
		public int researchInfoCourseId; // 教研老师科目ID
		/**
		 * Each has* flag forces its field to be written even when the value equals the default
		 * that writeTo would otherwise skip.
		 */
		public boolean hasResearchInfoCourseId;
		public int researchInfoGradeGroup; // 年级组类型id
		public boolean hasResearchInfoGradeGroup;
		public int[] gradeIds; // 年级ID
		public Common.IntRange[] schoolAgeRanges;
		public int[] siteTypes; // 学校类型

		public int[] educationDegrees; // 授课老师学历组
		public int[] friendGroupNums;
		public int ensureTeacherLevel; // 保障师资等级筛选参数
		public boolean hasEnsureTeacherLevel;
		public int[] ensureTeacherLevels; // 保障老师等级组
		public int[] newKabcItems;
		public int[] teacherIntentions;
		
		public String[] courseCommentPhrases; // 老师课程评价检索词
		public String[] subCoursesPhrases; // 差异化科目检索
		public Common.DoubleRange[] priceRanges; // 价格多区间
		public String[] evaluatePhrases; // 老师评价检索词
		public String[] famousSchoolPhrases; // 名校学生检索词

		/**
		 * These flags pair with fields declared above. Setting one makes writeTo emit the field
		 * even at its default value.
		 */
		public boolean hasCityId;
		public boolean hasSex;
		public boolean hasSortType;
		public boolean hasSortOrder;
		public boolean hasQueryString;
		public boolean hasQueryStringCalculateType;
		public boolean hasTextbookCatagory;

		public AppCommon.HighlightTag highlightTag; // 高亮词相关

		/**
		 * Every boolean filter follows one rule: it is written when true, or when its has* flag is
		 * set. An explicit false reaches the wire only with the flag set.
		 */
		public boolean mustAuditionEnabled; // 必须：是否支持试听
		public boolean hasMustAuditionEnabled;

		public boolean mustAssistantBinded; // 必须：老师是否被某助教绑定
		public boolean hasMustAssistantBinded;

		public long assistantId; // 助教id
		public boolean hasAssistantId;

		public boolean notMatchRealname; // 必须：是否匹配真实姓名
		public boolean hasNotMatchRealname;

		public boolean mustNotShielded; // 必须未被屏蔽
		public boolean hasMustNotShielded;

		public boolean mustNotZhikang;
		public boolean hasMustNotZhikang;

		public boolean mustUndergraduateTeacher; // 必须为本科生
		public boolean hasMustUndergraduateTeacher;

		public boolean mustEverInPublicschool; // 必须任过公立学校
		public boolean hasMustEverInPublicschool;

		public boolean mustAssistantContacted; // 必须沟通过
		public boolean hasMustAssistantContacted;

		public boolean mustAssistantEvaluated; // 必须有评价
		public boolean hasMustAssistantEvaluated;

		public boolean mustOpenCourse;

		public boolean hasMustOpenCourse;

		public boolean mustNotOffshelf; // 必须 :老师 不处于下架状态
		public boolean hasMustNotOffshelf;

		public boolean mustHasAorvIntro;
		public boolean hasMustHasAorvIntro;

		public boolean mustAllowRealnameSearch; // 必须：是否允许实名搜索
		public boolean hasMustAllowRealnameSearch;

		public boolean mustAllowPhonenumberSearch; // 必须：是否允许电话号码搜索
		public boolean hasMustAllowPhonenumberSearch;

		public boolean mustSupportFriendGroup;
		public boolean hasMustSupportFriendGroup;

		public int[] kabc;

		public boolean mustSupportLiveCourse; // 是否必须支持直播课
		public boolean hasMustSupportLiveCourse;

		public boolean mustHasCoursePackage;
		public boolean hasMustHasCoursePackage;

		public boolean isNewTeacher; // 新老师
		public boolean hasIsNewTeacher;

		public boolean mustHasCourseContentPackage; // 是否有课程内容包
		public boolean hasMustHasCourseContentPackage;

		public boolean mustHasFamousSchoolStudents; // 必须：有名校学生
		public boolean hasMustHasFamousSchoolStudents;

		public String[] courseContentPackageName; // 课程内容包名字

		public boolean mustCourseEnding;
		public boolean hasMustCourseEnding;

		public boolean isStopStudentApplyTeacher;
		public boolean hasIsStopStudentApplyTeacher;

		public boolean isSupportOfficialPackage; // 是否支持官方课程包
		public boolean hasIsSupportOfficialPackage;

		public boolean isForewarningTeacher; // 是否预警老师
		public boolean hasIsForewarningTeacher;

		public boolean isHighVoltageTeacher; // 是否高压老师
		public boolean hasIsHighVoltageTeacher;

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

		public Geo.RectangleGeoArea rectangleGeoArea; // 矩形地理区域

		public boolean mustStudentPullStock;
		public boolean hasMustStudentPullStock;

		public boolean mustTutorTeacher;
		public boolean hasMustTutorTeacher;

		public Time.TimeRangeRequest lastContactTimeRange; // 最后沟通时间

		public Common.DoubleRange pageCharmRange; // 页面魅力值区间

		/**
		 * Like queryString, this is dereferenced when hasQueryStringId is false, so keep it
		 * non-null.
		 */
		public String qqStudentId; // 学生id
		public boolean hasQqStudentId;

		public boolean showAll;
		public boolean hasShowAll;

		public int[] interviewStatus; // 面试状态

		public Common.IntRange[] performanceIntegrity; // 履约率

		public boolean isSupportLiveClass; // 是否支持直播课程
		public boolean hasIsSupportLiveClass;
		public boolean isHasCourse; // 是否有课程
		public boolean hasIsHasCourse;

		/**
		 * Writes every present field in ascending tag order, 1 through 85. Empty or null arrays
		 * write nothing, and a scalar is skipped when it sits at its default with its has* flag
		 * clear.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// One index is shared by all the repeated-field loops. Each loop resets it to 0, so no
			// loop depends on where the previous one stopped.
			int i;
			// Repeated ints are written unpacked, one tag per element. Three course ids produce
			// three tag-1 entries, in array order.
			if (this.courseIds != null && this.courseIds.length > 0) {
				for (i = 0; i < this.courseIds.length; i++) {
					output.writeInt32(1, this.courseIds[i]);
				}
			}
			if (this.gradeIds != null && this.gradeIds.length > 0) {
				for (i = 0; i < this.gradeIds.length; i++) {
					output.writeInt32(2, this.gradeIds[i]);
				}
			}
			// cityId (tag 3) and cityIds (tag 54) are written independently. Both can be present
			// in one message.
			if (this.hasCityId || this.cityId != 0) {
				output.writeInt32(3, this.cityId);
			}
			if (this.geoPoint != null) {
				output.writeMessage(4, this.geoPoint);
			}
			// The default checked here is 2, not 0. With sex at 2 and hasSex false the field is
			// omitted, while sex 0 is always written.
			if (this.sex != 2 || this.hasSex) {
				output.writeInt32(5, this.sex);
			}
			if (this.siteTypes != null && this.siteTypes.length > 0) {
				for (i = 0; i < this.siteTypes.length; i++) {
					output.writeInt32(6, this.siteTypes[i]);
				}
			}
			// sortType and sortOrder (tag 14) both treat 1 as the omitted default.
			if (this.sortType != 1 || this.hasSortType) {
				output.writeInt32(7, this.sortType);
			}
			// A non-empty queryString is written without its flag. An empty one goes out only when
			// hasQueryString is set.
			if (this.hasQueryString || !this.queryString.equals("")) {
				output.writeString(8, this.queryString);
			}
			if (this.districtIds != null && this.districtIds.length > 0) {
				for (i = 0; i < this.districtIds.length; i++) {
					output.writeInt32(9, this.districtIds[i]);
				}
			}
			// Null entries in message and string arrays are skipped instead of written, so the
			// receiver may see fewer elements than the array length.
			if (this.schoolAgeRanges != null && this.schoolAgeRanges.length > 0) {
				for (i = 0; i < this.schoolAgeRanges.length; i++) {
					Common.IntRange element = this.schoolAgeRanges[i];
					if (element != null) {
						output.writeMessage(10, element);
					}
				}
			}
			if (this.hasMustAuditionEnabled || this.mustAuditionEnabled) {
				output.writeBool(11, this.mustAuditionEnabled);
			}
			if (this.teacherFeaturePhrases != null
					&& this.teacherFeaturePhrases.length > 0) {
				for (i = 0; i < this.teacherFeaturePhrases.length; i++) {
					String element = this.teacherFeaturePhrases[i];
					if (element != null) {
						output.writeString(12, element);
					}
				}
			}
			if (this.courseCommentPhrases != null
					&& this.courseCommentPhrases.length > 0) {
				for (i = 0; i < this.courseCommentPhrases.length; i++) {
					String element = this.courseCommentPhrases[i];
					if (element != null) {
						output.writeString(13, element);
					}
				}
			}
			if (this.sortOrder != 1 || this.hasSortOrder) {
				output.writeInt32(14, this.sortOrder);
			}
			if (this.hasMustAssistantBinded || this.mustAssistantBinded) {
				output.writeBool(15, this.mustAssistantBinded);
			}
			// assistantId is written as int64 and omitted at 0 unless hasAssistantId is set.
			if (this.hasAssistantId || this.assistantId != 0L) {
				output.writeInt64(16, this.assistantId);
			}
			if (this.hasNotMatchRealname || this.notMatchRealname) {
				output.writeBool(17, this.notMatchRealname);
			}
			if (this.teacherSources != null && this.teacherSources.length > 0) {
				for (i = 0; i < this.teacherSources.length; i++) {
					output.writeInt32(18, this.teacherSources[i]);
				}
			}
			if (this.educationDegrees != null && this.educationDegrees.length > 0) {
				for (i = 0; i < this.educationDegrees.length; i++) {
					output.writeInt32(19, this.educationDegrees[i]);
				}
			}
			if (this.priceRanges != null && this.priceRanges.length > 0) {
				for (i = 0; i < this.priceRanges.length; i++) {
					Common.DoubleRange element = this.priceRanges[i];
					if (element != null) {
						output.writeMessage(20, element);
					}
				}
			}
			if (this.evaluatePhrases != null && this.evaluatePhrases.length > 0) {
				for (i = 0; i < this.evaluatePhrases.length; i++) {
					String element = this.evaluatePhrases[i];
					if (element != null) {
						output.writeString(21, element);
					}
				}
			}
			if (this.hasMustNotShielded || this.mustNotShielded) {
				output.writeBool(22, this.mustNotShielded);
			}
			if (this.hasMustNotZhikang || this.mustNotZhikang) {
				output.writeBool(23, this.mustNotZhikang);
			}
			if (this.hasMustUndergraduateTeacher || this.mustUndergraduateTeacher) {
				output.writeBool(24, this.mustUndergraduateTeacher);
			}
			if (this.hasMustEverInPublicschool || this.mustEverInPublicschool) {
				output.writeBool(25, this.mustEverInPublicschool);
			}
			if (this.hasMustAssistantContacted || this.mustAssistantContacted) {
				output.writeBool(26, this.mustAssistantContacted);
			}
			if (this.hasMustAssistantEvaluated || this.mustAssistantEvaluated) {
				output.writeBool(27, this.mustAssistantEvaluated);
			}
			if (this.hasMustOpenCourse || this.mustOpenCourse) {
				output.writeBool(28, this.mustOpenCourse);
			}
			if (this.hasMustNotOffshelf || this.mustNotOffshelf) {
				output.writeBool(29, this.mustNotOffshelf);
			}
			if (this.subCoursesPhrases != null && this.subCoursesPhrases.length > 0) {
				for (i = 0; i < this.subCoursesPhrases.length; i++) {
					String element = this.subCoursesPhrases[i];
					if (element != null) {
						output.writeString(30, element);
					}
				}
			}
			if (this.hasMustHasAorvIntro || this.mustHasAorvIntro) {
				output.writeBool(31, this.mustHasAorvIntro);
			}
			if (this.teachContentPhrases != null
					&& this.teachContentPhrases.length > 0) {
				for (i = 0; i < this.teachContentPhrases.length; i++) {
					String element = this.teachContentPhrases[i];
					if (element != null) {
						output.writeString(32, element);
					}
				}
			}
			if (this.hasMustAllowRealnameSearch || this.mustAllowRealnameSearch) {
				output.writeBool(33, this.mustAllowRealnameSearch);
			}
			if (this.hasMustAllowPhonenumberSearch || this.mustAllowPhonenumberSearch) {
				output.writeBool(34, this.mustAllowPhonenumberSearch);
			}
			if (this.hasMustSupportFriendGroup || this.mustSupportFriendGroup) {
				output.writeBool(35, this.mustSupportFriendGroup);
			}
			if (this.kabc != null && this.kabc.length > 0) {
				for (i = 0; i < this.kabc.length; i++) {
					output.writeInt32(36, this.kabc[i]);
				}
			}
			if (this.performanceIntegrity != null
					&& this.performanceIntegrity.length > 0) {
				for (i = 0; i < this.performanceIntegrity.length; i++) {
					Common.IntRange element = this.performanceIntegrity[i];
					if (element != null) {
						output.writeMessage(37, element);
					}
				}
			}
			if (this.friendGroupNums != null && this.friendGroupNums.length > 0) {
				for (i = 0; i < this.friendGroupNums.length; i++) {
					output.writeInt32(38, this.friendGroupNums[i]);
				}
			}
			if (this.hasMustHasCoursePackage || this.mustHasCoursePackage) {
				output.writeBool(39, this.mustHasCoursePackage);
			}
			if (this.hasIsNewTeacher || this.isNewTeacher) {
				output.writeBool(40, this.isNewTeacher);
			}
			if (this.teacherCourseDayTimeUnit != null
					&& this.teacherCourseDayTimeUnit.length > 0) {
				for (i = 0; i < this.teacherCourseDayTimeUnit.length; i++) {
					Time.WeekTimeRange element = this.teacherCourseDayTimeUnit[i];
					if (element != null) {
						output.writeMessage(41, element);
					}
				}
			}
			if (this.famousSchoolPhrases != null
					&& this.famousSchoolPhrases.length > 0) {
				for (i = 0; i < this.famousSchoolPhrases.length; i++) {
					String element = this.famousSchoolPhrases[i];
					if (element != null) {
						output.writeString(42, element);
					}
				}
			}
			if (this.hasMustHasFamousSchoolStudents || this.mustHasFamousSchoolStudents) {
				output.writeBool(43, this.mustHasFamousSchoolStudents);
			}
			if (this.hasMustHasCourseContentPackage || this.mustHasCourseContentPackage) {
				output.writeBool(44, this.mustHasCourseContentPackage);
			}
			if (this.courseContentPackageName != null
					&& this.courseContentPackageName.length > 0) {
				for (i = 0; i < this.courseContentPackageName.length; i++) {
					String element = this.courseContentPackageName[i];
					if (element != null) {
						output.writeString(45, element);
					}
				}
			}
			if (this.highlightTag != null) {
				output.writeMessage(46, this.highlightTag);
			}
			if (this.hasIsStopStudentApplyTeacher || this.isStopStudentApplyTeacher) {
				output.writeBool(47, this.isStopStudentApplyTeacher);
			}
			if (this.hasIsSupportOfficialPackage || this.isSupportOfficialPackage) {
				output.writeBool(48, this.isSupportOfficialPackage);
			}
			if (this.hasIsForewarningTeacher || this.isForewarningTeacher) {
				output.writeBool(49, this.isForewarningTeacher);
			}
			if (this.hasIsHighVoltageTeacher || this.isHighVoltageTeacher) {
				output.writeBool(50, this.isHighVoltageTeacher);
			}
			if (this.teacherOnShelfRange != null) {
				output.writeMessage(51, this.teacherOnShelfRange);
			}
			if (this.teacherOffShelfRange != null) {
				output.writeMessage(52, this.teacherOffShelfRange);
			}
			if (this.teacherRegisterRange != null) {
				output.writeMessage(53, this.teacherRegisterRange);
			}
			// Tags 16 and above need a two-byte key. For tag 54 with varint type the key is (54 <<
			// 3) | 0 = 432, encoded as two bytes.
			if (this.cityIds != null && this.cityIds.length > 0) {
				for (i = 0; i < this.cityIds.length; i++) {
					output.writeInt32(54, this.cityIds[i]);
				}
			}

			if (this.hasTextbookCatagory || this.textbookCatagory != 0) {
				output.writeInt32(55, this.textbookCatagory);
			}

			// This default is -1, so level 0 is a real value and is always written. A negative
			// value is sent as a ten-byte varint by writeInt32, which makes -1 with
			// hasEnsureTeacherLevel set cost ten payload bytes.
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				output.writeInt32(56, this.ensureTeacherLevel);
			}

			if (this.hasResearchInfoGradeGroup || this.researchInfoGradeGroup != 0) {
				output.writeInt32(57, this.researchInfoGradeGroup);
			}

			if (this.hasResearchInfoCourseId || this.researchInfoCourseId != 0) {
				output.writeInt32(58, this.researchInfoCourseId);
			}

			// Like sortType, 1 is the value omitted when hasQueryStringCalculateType is clear.
			if (this.queryStringCalculateType != 1 || this.hasQueryStringCalculateType) {
				output.writeInt32(59, this.queryStringCalculateType);
			}

			if (this.hasIsSupportLiveClass || this.isSupportLiveClass)
				output.writeBool(60, this.isSupportLiveClass);

			if (this.hasIsHasCourse || this.isHasCourse)
				output.writeBool(61, this.isHasCourse);

			if (this.newKabcItems != null && this.newKabcItems.length > 0) {
				for (i = 0; i < this.newKabcItems.length; i++) {
					output.writeInt32(62, this.newKabcItems[i]);
				}
			}

			if (this.interviewStatus != null && this.interviewStatus.length > 0) {
				for (i = 0; i < this.interviewStatus.length; i++) {
					output.writeInt32(63, this.interviewStatus[i]);
				}
			}

			// The single ensureTeacherLevel (tag 56) and this list (tag 64) are separate fields,
			// and both may be sent.
			if (this.ensureTeacherLevels != null && this.ensureTeacherLevels.length > 0) {
				for (i = 0; i < this.ensureTeacherLevels.length; i++) {
					output.writeInt32(64, this.ensureTeacherLevels[i]);
				}
			}

			if (this.hasMustSupportLiveCourse || this.mustSupportLiveCourse) {
				output.writeBool(65, this.mustSupportLiveCourse);
			}

			if (this.supportLiveCourseRange != null) {
				output.writeMessage(66, this.supportLiveCourseRange);
			}

			if (this.supportLiveGroupCourseRange != null) {
				output.writeMessage(67, this.supportLiveGroupCourseRange);
			}

			if (this.pageCharmRange != null)
				output.writeMessage(68, this.pageCharmRange);

			if (this.lastContactTimeRange != null) {
				output.writeMessage(69, this.lastContactTimeRange);
			}

			if (this.hasMustTutorTeacher || this.mustTutorTeacher) {
				output.writeBool(70, this.mustTutorTeacher);
			}

			if (this.teacherTeachingRoles != null && this.teacherTeachingRoles.length > 0) {
				for (i = 0; i < this.teacherTeachingRoles.length; i++) {
					output.writeInt32(71, this.teacherTeachingRoles[i]);
				}
			}

			if (this.hasMustViewApolloPage || this.mustViewApolloPage)
				output.writeBool(72, this.mustViewApolloPage);

			if (this.hasMustApolloRecommend || this.mustApolloRecommend)
				output.writeBool(73, this.mustApolloRecommend);

			if (this.hasMustApolloReachStandard || this.mustApolloReachStandard)
				output.writeBool(74, this.mustApolloReachStandard);

			if (this.hasMustViewDandelionPage || this.mustViewDandelionPage)
				output.writeBool(75, this.mustViewDandelionPage);

			if (this.hasMustDandelionRecommend || this.mustDandelionRecommend)
				output.writeBool(76, this.mustDandelionRecommend);

			if (this.hasMustDandelionReachStandard || this.mustDandelionReachStandard)
				output.writeBool(77, this.mustDandelionReachStandard);

			if (this.rectangleGeoArea != null)
				output.writeMessage(78, this.rectangleGeoArea);

			if (this.hasMustStudentPullStock || this.mustStudentPullStock)
				output.writeBool(79, this.mustStudentPullStock);

			// qqStudentId follows the queryString rule. A non-empty id is always written, and an
			// empty one only with hasQqStudentId.
			if (this.hasQqStudentId || !this.qqStudentId.equals(""))
				output.writeString(80, this.qqStudentId);

			if (this.teacherStatus != null && this.teacherStatus.length > 0) {
				for (i = 0; i < this.teacherStatus.length; i++) {
					output.writeInt32(81, this.teacherStatus[i]);
				}
			}
			if (this.teacherStep != null && this.teacherStep.length > 0) {
				for (i = 0; i < this.teacherStep.length; i++) {
					output.writeInt32(82, this.teacherStep[i]);
				}
			}
			if (this.hasShowAll || this.showAll)
				output.writeBool(83, this.showAll);

			if (this.hasMustCourseEnding || this.mustCourseEnding)
				output.writeBool(84, this.mustCourseEnding);

			if (this.teacherIntentions != null && this.teacherIntentions.length > 0) {
				for (i = 0; i < this.teacherIntentions.length; i++) {
					output.writeInt32(85, this.teacherIntentions[i]);
				}
			}
			// Runs after all declared fields, so anything the base class writes follows tag 85.
			super.writeTo(output);
		}

	}

}
