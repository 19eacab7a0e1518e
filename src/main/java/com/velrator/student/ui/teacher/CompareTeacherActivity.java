/*
 * Hosts a CompareTeacherFragment full screen: onCreate sets the layout, names the fragment
 * container, then shows a new fragment that gets the launching intent's extras as arguments.
 */
package com.velrator.student.ui.teacher;

import android.os.Bundle;

import com.velrator.student.R;

import com.velrator.base.activity.BaseFragmentActivity;
import core.fragment.CompareTeacherFragment;

public class CompareTeacherActivity extends BaseFragmentActivity {

    public CompareTeacherFragment compareFragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);
        setFragGroupID(R.id.full_screen_fragment_container);
        compareFragment = new CompareTeacherFragment();
        // Without an intent the fragment gets null arguments.
        compareFragment.setArguments(getIntent() != null ? getIntent().getExtras() : null);
        mFragAssist.showFragment(compareFragment);
    }
}
