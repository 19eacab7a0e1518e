/*
 * Full-screen host for a CourseCountFragment that also holds the course count passed in the
 * intent, which is read back through getCourseCount.
 */
package com.velrator.student.v2.ui.course;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

/**
 * 课时统计的Activity
 */

public class CourseCountActivity extends BaseFragmentActivity {

    private CourseCountFragment countFragment;
    private double courseCount;

    private void showCountFragment(){
        if (null == countFragment){
            countFragment = new CourseCountFragment();
        }
        mFragAssist.showFragment(countFragment);
    }

    /**
     * Returns the course_count extra read in onCreate, 0.0 when that extra is absent, and also 0.0
     * before onCreate runs.
     */
    public double getCourseCount(){
        return courseCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the fragment is shown, so the value is already in place when the fragment
        // appears.
        courseCount = getIntent().getDoubleExtra("course_count", 0.0);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        showCountFragment();
    }

}
