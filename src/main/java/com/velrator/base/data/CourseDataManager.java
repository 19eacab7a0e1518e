package com.velrator.base.data;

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
}
