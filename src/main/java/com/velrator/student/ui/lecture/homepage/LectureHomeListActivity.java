/*
 * Hosts a LectureListFragment as its only content through setBottomFragment on a full-screen
 * window with the action bar hidden; the layout is set before the fragment is attached.
 */
package com.velrator.student.ui.lecture.homepage;

import android.os.Bundle;

import app.base.BaseActivity;
import ce.lecture.recommend.LectureListFragment;

import com.velrator.student.R;

@Deprecated
public class LectureHomeListActivity extends BaseActivity {

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setBottomFragment(new LectureListFragment());
        hideActionBar();
    }
}
