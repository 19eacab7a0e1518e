/*
 * Hosts one CompareTeacherFragment full screen and passes the launching intent's extras to it as
 * the fragment's arguments.
 */
package com.velrator.student.v2.ui.teacher;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class CompareTeacherActivity extends BaseFragmentActivity {

    CompareTeacherFragment teacherFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        // The container id is set after setContentView, which inflates the layout that holds the
        // container.
        setFragGroupID(R.id.full_screen_fragment_container);

        teacherFragment = new CompareTeacherFragment();
        // A missing intent or missing extras gives the fragment null arguments.
        teacherFragment.setArguments(getIntent() != null ? getIntent().getExtras() : null);
        mFragAssist.showFragment(teacherFragment);
    }

}
