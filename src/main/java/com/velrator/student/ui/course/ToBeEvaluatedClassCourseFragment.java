/*
 * "To be evaluated" tab of My Courses; it only sets tab index 2.
 */
package com.velrator.student.ui.course;

/**
 * 我的课程-待评价Fragment
 *
 * 我的课程-待评价
 */
public class ToBeEvaluatedClassCourseFragment extends AbsMyCourseFragment {
    public ToBeEvaluatedClassCourseFragment() {
        mCurrentTab = 2;
    }

}
