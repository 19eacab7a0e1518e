/*
 * Full-screen host that hides the action bar and shows a new LectureFragment; the container id
 * must be set before showFragment is called.
 */
package com.velrator.student.ui.supervip;

import android.os.Bundle;

import app.base.BaseActivity;
import app.svip.lecture.LectureFragment;

import com.velrator.student.R;

public class FakeLectureActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        hideActionBar();
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        mFragAssist.showFragment(new LectureFragment());
    }
}
