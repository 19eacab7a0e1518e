package com.velrator.student.ui.neworder.changecourse;

import app.changecourse.ChangeCourseFragment;
import app.changecourse.FullScreenFragmentActivity;

import ce.coursenav.ChangeCourseListFragment;

/**
 * The student's change-course records (the change-course list's menu opens it): the
 * ChangeCourseListFragment list, full screen.
 */
public class ChangeCourseRecordListActivity extends FullScreenFragmentActivity {

    @Override
    public ChangeCourseFragment createFragment() {
        return new ChangeCourseListFragment();
    }
}
