package com.velrator.base.data;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.Course;
import com.velrator.base.bean.Grade;

import java.util.ArrayList;

import ce.cache.DefaultDataCache;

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

    /** The course's name from the base data, or null for an id it does not know. */
    public String getCourseName(long courseId) {
        return DefaultDataCache.INSTANCE().getCourseNameById((int) courseId);
    }

    /** The grade's name from the base data, or null for an id it does not know. */
    public String getGradeName(int gradeId) {
        return DefaultDataCache.INSTANCE().getGradeNameById(gradeId);
    }
}
