/*
 * Keeps the course count passed in the launching intent and shows a single full-screen count
 * fragment in the container chosen in onCreate.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;

import app.base.BaseActivity;
import app.course3.CourseCountFragment;

import com.velrator.student.R;

/**
 * 课时统计页面
 */
public class CourseCountActivity extends BaseActivity {

    public CourseCountFragment courseCountFragment;
    /**
     * Defaults to 0 when the intent carries no "course_count" extra.
     */
    public double courseCount;

    public double getCourseCount() {
        return courseCount;
    }

    public final void showFragment() {
        // The fragment is created lazily, so repeated calls show the same instance rather than a
        // new one.
        if (courseCountFragment == null) {
            courseCountFragment = new CourseCountFragment();
        }
        mFragAssist.show(courseCountFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        courseCount = getIntent().getDoubleExtra("course_count", 0);
        setContentView(R.layout.c0);
        // The container must be set before showFragment runs, because the fragment is shown into
        // this group.
        setFragGroupID(R.id.full_screen_fragment_container);
        showFragment();
    }
}
