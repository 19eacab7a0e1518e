/*
 * Shows a RefreshFragment full screen with the toolbar hidden, and calls refresh right after
 * handing the fragment to showFragment. The fragment group id is set after setContentView and
 * before showFragment, so the container id is in place when the fragment is shown.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.View;

import com.velrator.base.activity.BaseFragmentActivity;
import ce.practice.RefreshFragment;

import com.velrator.student.R;

/**
 * Status bar mode is full screen, with the text color flag set to true.
 */
public class TestAc extends BaseFragmentActivity {
    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
        setStatusBarTextColor(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);
        setFragGroupID(R.id.full_screen_fragment_container);

        RefreshFragment testListFragment = new RefreshFragment();
        mFragAssist.showFragment(testListFragment);
        testListFragment.refresh();
        getToolBar().setVisibility(View.GONE);
    }
}
