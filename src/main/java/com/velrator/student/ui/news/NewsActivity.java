/*
 * Hosts the conversation list full screen and logs a page event each time the screen returns to
 * the foreground. The launching intent's extras are passed unchanged as the fragment's arguments,
 * or null when there is no intent.
 */
package com.velrator.student.ui.news;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.conversation.ConversationListFragment;

import com.velrator.student.R;

public class NewsActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c0);
		setFragGroupID(R.id.full_screen_fragment_container);

		ConversationListFragment fragment = new ConversationListFragment();

		Intent intent = getIntent();
		fragment.setArguments((intent != null) ? intent.getExtras() : null);
		mFragAssist.setBottom(fragment);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Logged in onResume, so the event fires on every return to this screen, not only when it
		// is created.
		UserBehaviorLogManager.INSTANCE().logEventNoCallback("me_message");
	}
}
