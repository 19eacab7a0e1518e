/*
 * "Not in class" tab of My Courses; it only sets tab index 0.
 */
package com.velrator.student.ui.course;

/**
 * 我的课程-未上课Fragment
 *
 * 我的课程-未上课
 */
public class NotInClassCourseFragment extends AbsMyCourseFragment {
    public NotInClassCourseFragment() {
        mCurrentTab = 0;
    }
}
