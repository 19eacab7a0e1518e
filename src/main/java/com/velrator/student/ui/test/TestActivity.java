/*
 * Pushes a TestListFragment and turns its listener callbacks into further pushes of an item,
 * listen, practice, report or complete fragment. onStart, onStop and onSkip do nothing. The five
 * static assistFor helpers each return this activity's mFragAssist, so every fragment goes to the
 * same FragmentAssist that holds the list fragment. The fragment group id is set before any push,
 * so all of them use the full-screen container.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;

import app.base.BaseActivity;
import com.velrator.base.ui.FragmentAssist;
import ce.fragment.FragmentBase;
import ce.listen.ListenFragment;
import ce.practice.PracticeFragment;
import ce.testcomplete.TestCompleteRequest;
import ce.testlist.TestItemFragment;
import ce.testlist.TestListFragment;
import ce.testlist.TestReportFragment;

import com.velrator.student.R;

/**
 * 用于开发过程中调试各个页面的activity
 */
public class TestActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);
        setFragGroupID(R.id.full_screen_fragment_container);

        // Declared as FragmentBase, but the listener must be a TestListFragment.TestListListener,
        // since that is what the list fragment calls back.
        FragmentBase listFragment = new TestListFragment();
        listFragment.setFragListener(new TestListFragment.TestListListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onShowItem() {
                assistForListFragment(TestActivity.this).pushFragment(new TestItemFragment());
            }

            @Override
            public void onShowListen() {
                assistForListenFragment(TestActivity.this).pushFragment(new ListenFragment());
            }

            @Override
            public void onShowPractice() {
                assistForPracticeFragment(TestActivity.this).pushFragment(new PracticeFragment());
            }

            @Override
            public void onShowReport() {
                assistForReportFragment(TestActivity.this).pushFragment(new TestReportFragment());
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onShowComplete() {
                // TestCompleteRequest is pushed the same way as the other fragments.
                assistForCompleteFragment(TestActivity.this).pushFragment(new TestCompleteRequest());
            }
        });
        // The listener is attached before the push, so the callbacks are in place once the
        // fragment is running.
        mFragAssist.pushFragment(listFragment);
    }

    /**
     * All five helpers return the same object; they only give the anonymous listener a way to
     * reach mFragAssist through the activity.
     */
    public static FragmentAssist assistForListFragment(TestActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist assistForReportFragment(TestActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist assistForListenFragment(TestActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist assistForCompleteFragment(TestActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist assistForPracticeFragment(TestActivity activity) {
        return activity.mFragAssist;
    }
}
