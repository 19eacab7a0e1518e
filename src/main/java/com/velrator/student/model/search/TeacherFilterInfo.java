/*
 * Holds the teacher-search filter state as public fields: grade, gender, school-age range, city
 * and districts, sort and site types, yes/no flags and several lists, each list starting non-null
 * and empty. copy overwrites every field of one filter with another's. It refills the target's own
 * lists and builds a fresh age range, so neither filter changes when the other's lists or range
 * are edited later.
 */
package com.velrator.student.model.search;

import ce.common.Gender;
import app.common.AgeRange;

import java.util.ArrayList;
import java.util.List;

public class TeacherFilterInfo {
    
    public int selectGradeId;
    
    public Gender gender;
    
    public AgeRange schoolAgeRange;
    
    public int selectedCityId;

    /**
     * Defaults to -1 rather than the int default 0 that selectedCityId gets.
     */
    public int filterCityId = -1;

    public double cityLatitude;

    public double cityLongitude;
    
    // 默认为空集合为没有选中
    public List<Integer> cityDistrictList = new ArrayList<>();
    
    /**
     * Boxed, like orderSiteType, so it can be null; copy passes the same immutable Integer
     * reference across.
     */
    public Integer findTeacherSortType;

    public int courseId;

    public Integer orderSiteType;

    public boolean hasAudioOrVideo;

    public boolean isGroup;

    public boolean isOnlineCourse;
    
    public boolean hasPackage;

    public boolean hasContentPackage;

    public boolean isFamousSchool;

    public boolean isCityCallBack;

    public boolean isStrengthen;

    public String navCondition;
    
    public List<String> featureList = new ArrayList<>();
    
    public ArrayList<String> bannerList = new ArrayList<>();
    
    public List<Integer> badgeList = new ArrayList<>();
    
    public List<String> subCourseList = new ArrayList<>();

    public List<String> courseCommentList = new ArrayList<>();

    public List<String> teachingExperienceList = new ArrayList<>();

    /**
     * Defaults to None rather than null.
     */
    public QuickSiteType quickSiteType = QuickSiteType.None;

    public enum QuickSiteType{
        None,
        Offline1on1,    //线下1对1
        Online1on1, //在线型1对1
        LiveClass,  //直播班课
        Group;  //线下班课
    }

    /**
     * 复制对象
     */
    public static void copy(TeacherFilterInfo fromInfo, TeacherFilterInfo toInfo) {
        // Plain and boxed fields are assigned directly, so gender, navCondition and the Integers
        // end up as the same references in both objects.
        toInfo.courseId = fromInfo.courseId;
        toInfo.selectGradeId = fromInfo.selectGradeId;
        toInfo.gender = fromInfo.gender;
        toInfo.selectedCityId = fromInfo.selectedCityId;
        toInfo.filterCityId = fromInfo.filterCityId;
        toInfo.cityLatitude = fromInfo.cityLatitude;
        toInfo.cityLongitude = fromInfo.cityLongitude;
        toInfo.findTeacherSortType = fromInfo.findTeacherSortType;
        toInfo.orderSiteType = fromInfo.orderSiteType;
        toInfo.hasAudioOrVideo = fromInfo.hasAudioOrVideo;
        toInfo.isGroup = fromInfo.isGroup;
        toInfo.isOnlineCourse = fromInfo.isOnlineCourse;
        toInfo.hasPackage = fromInfo.hasPackage;
        toInfo.hasContentPackage = fromInfo.hasContentPackage;
        toInfo.isFamousSchool = fromInfo.isFamousSchool;
        toInfo.isCityCallBack = fromInfo.isCityCallBack;
        toInfo.isStrengthen = fromInfo.isStrengthen;
        toInfo.navCondition = fromInfo.navCondition;
        toInfo.quickSiteType = fromInfo.quickSiteType;

        // Each list is emptied and refilled rather than reassigned, so toInfo keeps its own list
        // objects; this needs every list on both sides to be non-null, as the field initializers
        // leave them.
        toInfo.cityDistrictList.clear();
        toInfo.cityDistrictList.addAll(fromInfo.cityDistrictList);
        
        toInfo.featureList.clear();
        toInfo.featureList.addAll(fromInfo.featureList);
        
        toInfo.bannerList.clear();
        toInfo.bannerList.addAll(fromInfo.bannerList);
        
        toInfo.badgeList.clear();
        toInfo.badgeList.addAll(fromInfo.badgeList);
        
        toInfo.subCourseList.clear();
        toInfo.subCourseList.addAll(fromInfo.subCourseList);

        toInfo.courseCommentList.clear();
        toInfo.courseCommentList.addAll(fromInfo.courseCommentList);

        toInfo.teachingExperienceList.clear();
        toInfo.teachingExperienceList.addAll(fromInfo.teachingExperienceList);

        // Cleared first so that a null source range leaves the target null instead of keeping its
        // old range.
        toInfo.schoolAgeRange = null;
        if (fromInfo.schoolAgeRange != null) {
            // A new AgeRange is built so the filters never share one, and only bounds whose
            // has-flag is set are copied: a source with hasMin true, min 6 and hasMax false gives
            // a copy with min 6 and hasMin true, while max and hasMax keep AgeRange's own
            // defaults.
            AgeRange copyAR = new AgeRange();
            if (fromInfo.schoolAgeRange.hasMin) {
                copyAR.min = fromInfo.schoolAgeRange.min;
                copyAR.hasMin = true;
            }
            if (fromInfo.schoolAgeRange.hasMax) {
                copyAR.max = fromInfo.schoolAgeRange.max;
                copyAR.hasMax = true;
            }
            toInfo.schoolAgeRange = copyAR;
        }
    }
}
