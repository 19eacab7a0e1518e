/*
 * Full-screen host for the course calendar: it hides the action bar, sets the fragment container
 * and shows a CourseCalendarFragment.
 */
package com.velrator.student.v2.ui.course;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

/**
 * 课程历 Activity
 */

public class CourseCalenderActivity extends BaseFragmentActivity {

    private CourseCalendarFragment calendarFragment;

    /**
     * Creates the fragment once and reuses it; it is shown through the inherited mFragAssist in
     * the container that onCreate sets beforehand.
     */
    private void showCalendarFragment(){
        if (null == calendarFragment){
            calendarFragment = new CourseCalendarFragment();
        }
        mFragAssist.showFragment(calendarFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar(); // 隐藏actionBar
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        showCalendarFragment();
    }

}
