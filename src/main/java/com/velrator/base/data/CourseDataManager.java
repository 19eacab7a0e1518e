package com.velrator.base.data;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.base.bean.Course;
import com.velrator.base.bean.Grade;

import java.util.ArrayList;

import ce.cache.DefaultDataCache;
import ce.model.WeightedBanner;

import com.velrator.student.core.PromotionManager;

/**
 * The course base data (grades) under the name some screens use; it reads the base data that
 * DefaultDataCache keeps.
 */
public final class CourseDataManager {

    private static final CourseDataManager sInstance = new CourseDataManager();

    private CourseDataManager() {
    }

    public static CourseDataManager getInstance() {
        return sInstance;
    }

    /** A copy of the known grades, in the base data's order (empty before it is loaded). */
    public ArrayList<Grade> getGradeList() {
        return new ArrayList<>(DefaultDataCache.INSTANCE().getGradeList());
    }

    /** The known courses, each once, in the base data's order (empty before it is loaded). */
    public ArrayList<Course> getCourseList() {
        ArrayList<Course> courses = new ArrayList<>();
        for (GradeCourseProto.GradeCourseWithName item : DefaultDataCache.INSTANCE().getCourseList()) {
            courses.add(new Course().setId(item.courseId).setName(item.courseName));
        }
        return courses;
    }

    /**
     * The invite card backgrounds (the invite card templates of the promoted content), null
     * before the promoted content is loaded or when it has none.
     */
    public ArrayList<String> getInviteCardImageUrls() {
        Advertisements.PromotedContentV2Response content =
                PromotionManager.getInstance().getPromotedContent();
        if (content == null || content.inviteCardTemplets == null
                || content.inviteCardTemplets.length == 0) {
            return null;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (Advertisements.BannerItemWithPageV2 item : content.inviteCardTemplets) {
            urls.add(item.imagePath);
        }
        return urls;
    }

    /** The configured banner of this name (its link is the page it opens), null when none. */
    public WeightedBanner getBannerItem(String name) {
        return DefaultDataCache.basicConfig().getAppBanner(name);
    }

    /** The course's name from the base data, or null for an id it does not know. */
    public String getCourseName(long courseId) {
        return DefaultDataCache.INSTANCE().getCourseNameById((int) courseId);
    }

    /** The grade's name from the base data, or null for an id it does not know. */
    public String getGradeName(int gradeId) {
        return DefaultDataCache.INSTANCE().getGradeNameById(gradeId);
    }
}
