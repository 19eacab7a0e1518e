/*
 * Hosts the news screen in a full-screen fragment container and records a tracking event each time
 * the screen comes to the foreground. The launching intent's extras are handed to the fragment
 * unchanged.
 */
package com.velrator.student.v2.ui.news;

import android.os.Bundle;

import com.velrator.base.core.EventTracker;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

import newslist.BaseNewsFragment;

public class NewsActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        // The fragment is created fresh on every onCreate and gets the intent extras as its
        // arguments, or null when there is no intent.
        BaseNewsFragment frag = new NewsFragment();
        frag.setArguments(getIntent() != null ? getIntent().getExtras() : null);
        mFragAssist.replace(frag);
    }

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from another screen logs the event again.
		EventTracker.getInstance().logEvent("me_message");
	}
}
