/*
 * Hosts TestFragment full screen and reacts to the events it reports through its listener. Only
 * the result and summary events do anything here: each one shows a new result or summary fragment
 * in the same container. The start and skip events are received and ignored.
 */
package com.velrator.student.v2.ui.test;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class TestActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        setFragGroupID(R.id.full_screen_fragment_container);

        TestFragment testFragment = new TestFragment();
        // The listener is attached before the fragment is shown, so the callbacks are in place
        // from the moment it appears.
        testFragment.setFragListener(new TestFragment.TestFragmentListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSkip() {

            }

            // 显示测试完成结果
            @Override
            public void onShowResult() {
                mFragAssist.showFragment(new TestResultFragment());
            }

            @Override
            public void onShowSummary() {
                mFragAssist.showFragment(new TestSummaryFragment());
            }
        });
        mFragAssist.showFragment(testFragment);
    }

}
