/*
 * Full-screen activity with its action bar hidden that shows one CourseCalendarFragment in its
 * fragment container.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;

import app.course.calendar2.CourseCalendarFragment;
import com.velrator.base.activity.BaseFragmentActivity;

import com.velrator.student.R;

/**
 * 上课日历页
 */
public class CourseCalenderActivity extends BaseFragmentActivity {
    public CourseCalendarFragment calendarFragment;

    /**
     * The fragment is created once and reused on later calls. onCreate sets the container ID
     * before calling this.
     */
    public final void showCalendarFragment() {
        if (null == calendarFragment) {
            calendarFragment = new CourseCalendarFragment();
        }
        mFragAssist.showFragment(calendarFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.activity_full_screen_fragment);

        setFragGroupID(R.id.full_screen_fragment_container);
        showCalendarFragment();
    }
}
