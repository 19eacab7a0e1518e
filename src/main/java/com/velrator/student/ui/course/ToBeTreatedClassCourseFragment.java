/*
 * "To be handled" tab of My Courses; it only sets tab index 1.
 */
package com.velrator.student.ui.course;

/**
 * 我的课程-待处理Fragment
 *
 * 我的课程-待处理
 */
public class ToBeTreatedClassCourseFragment extends AbsMyCourseFragment {
    public ToBeTreatedClassCourseFragment() {
        mCurrentTab = 1;
    }

}
